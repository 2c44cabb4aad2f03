/*
 * Drives Drawing2Activity through its toolbar buttons and dialogs with synthetic clicks, seek-bar
 * changes and touch strokes, then renders layers to bitmaps and checks single pixels. setUp
 * registers the media stub, launches the activity from the Intent that launch builds and flushes
 * the main looper. Every helper that clicks or strokes idles the looper afterwards, because
 * dialogs, layer changes and repaints only happen once queued main-thread work has run. The last
 * test saves through the menu and reads the resulting PNG back from the stub's table and files.
 */
package com.draromex.education.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.drawinglib.widget.drawing.DrawingView;
import com.draromex.stubs.media.MediaStoreProvider;
import com.jalnono.drawingboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * NATIVE graphics mode makes Canvas calls rasterise real pixels. Every getPixel assertion depends
 * on that; without it the rendered bitmaps would not hold the strokes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Drawing2ActivityTest {
    private Drawing2Activity activity;

    @Before
    public void setUp() {
        // Registered before the activity starts, so the saved drawing and the picked background
        // image go through the stub's SQLite table and files.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // launch needs a calling Activity; the Intent it starts is replayed into buildActivity, so
        // whatever launch puts in it reaches the activity under test.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Drawing2Activity.launch(caller);
        activity = Robolectric.buildActivity(Drawing2Activity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // Runs what setup queued on the main looper before any test touches the views.
        idle();
    }

    private static void idle() {
        // Runs only tasks that are already due; delayed tasks such as the long-press timeout need
        // idleFor, as the reorder step does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Draws a horizontal line at height y from x 40 to x 280, moving 20 px at a time. The pixel at
     * x 150 that the tests read therefore lies mid-line. Events go to the layer container, which
     * passes them to whichever layer is currently selected.
     */
    private void stroke(float y) {
        // All events share downTime t, and their event times rise (t + x, then t + 300), so they
        // form one ordered gesture.
        long t = SystemClock.uptimeMillis();
        View c = activity.binding.layerContainer;
        c.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, y, 0));
        for (int x = 60; x <= 280; x += 20) {
            c.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        c.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 280, y, 0));
        idle();
    }

    /**
     * A fresh ARGB_8888 bitmap starts fully transparent, so any pixel the view does not paint
     * reads as Color.TRANSPARENT (0). The view must already be laid out, because a zero width or
     * height makes createBitmap throw.
     */
    private static Bitmap pixels(View view) {
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    /**
     * Index i is the child order in the container, which the layer dialog's rows follow: row 2
     * toggles layer(2), and reordering rows swaps children.
     */
    private DrawingView layer(int i) {
        return (DrawingView) activity.binding.layerContainer.getChildAt(i);
    }

    /**
     * Returns the most recent dialog; if the click showed none, this is whatever dialog was shown
     * last.
     */
    private static Dialog open(View button) {
        button.performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * viewId 0 returns the whole row. The row must already be laid out, since
     * findViewHolderForAdapterPosition gives null for rows not on screen.
     */
    private static View item(Dialog dialog, int rvId, int position, int viewId) {
        RecyclerView rv = dialog.findViewById(rvId);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        return viewId == 0 ? row : row.findViewById(viewId);
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * setProgress alone reports a change that did not come from the user. Calling
     * onStopTrackingTouch afterwards runs the code that reacts to the user releasing the bar.
     */
    private static void drag(SeekBar bar, int progress) {
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void strokeSizeColourAndPaintTypeChangeWhatTheLayerDraws() {
        // With the default paint, the line at y 30 is black at its centre, yet 30 px below it (y
        // 60) the pixel is still transparent.
        stroke(30);
        assertEquals(Color.BLACK, pixels(layer(0)).getPixel(150, 30));
        assertEquals(Color.TRANSPARENT, pixels(layer(0)).getPixel(150, 60));

        // Size progress 60, once confirmed, widens the stroke: the pixel 25 px below the new
        // line's centre (y 125 for a line at y 100) is painted.
        Dialog size = open(activity.binding.btnSize);
        ((SeekBar) size.findViewById(R.id.sb_size)).setProgress(60);
        click(size.findViewById(R.id.btn_confirm));
        stroke(100);
        assertEquals(Color.BLACK, pixels(layer(0)).getPixel(150, 125));

        // 预设颜色 + 透明度
        Dialog colors = open(activity.binding.btnColor);
        // Preset row 4 is expected to be red. Alpha progress 128 becomes the alpha byte 0x80,
        // giving the paint colour 0x80FF0000.
        click(item(colors, R.id.rv_color, 4, 0));
        drag(colors.findViewById(R.id.sb_alpha), 128);
        click(colors.findViewById(R.id.btn_confirm));
        assertEquals(0x80FF0000, layer(0).getPaintColor());
        stroke(170);
        // The layer bitmap is transparent under the stroke, so the pixel keeps the paint's colour
        // and its half alpha unchanged.
        assertEquals(0x80FF0000, pixels(layer(0)).getPixel(150, 170));

        // 色轮：圆心正下方是色相 90°
        colors = open(activity.binding.btnColor);
        // Row 0 opens a second dialog, the colour wheel, on top of the colour dialog, which is why
        // the latest dialog is fetched again.
        click(item(colors, R.id.rv_color, 0, 0));
        Dialog wheel = ShadowDialog.getLatestDialog();
        View view = wheel.findViewById(R.id.color_picker_view);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                view.getWidth() / 2f, view.getHeight(), 0));
        // The wheel is confirmed first, then the colour dialog, so the picked colour passes
        // through both before it reaches the layer.
        click(wheel.findViewById(R.id.btn_confirm));
        click(colors.findViewById(R.id.btn_confirm));
        stroke(240);
        // The expected pixel is opaque, so a colour taken from the wheel does not keep the half
        // alpha chosen earlier.
        assertEquals(Color.HSVToColor(new float[]{90, 1, 1}), pixels(layer(0)).getPixel(150, 240));

        // This button changes the paint directly, with no dialog. Paint type 2 leaves the stroke
        // centre less than opaque, which is all the following assertion checks.
        activity.binding.btnPaintType.performClick();
        assertEquals(2, layer(0).getPaintType());
        stroke(320);
        assertTrue(Color.alpha(pixels(layer(0)).getPixel(150, 320)) < 255);
    }

    @Test
    public void backgroundDialogSetsColourImageOrNone() throws Exception {
        // Preset background row 4 fills layer 0 with 0xFFFFF8E1. The corner pixel (10, 10) lies
        // away from any stroke.
        Dialog bg = open(activity.binding.btnBackground);
        click(item(bg, R.id.rv_background, 4, 0));
        click(bg.findViewById(R.id.btn_confirm));
        assertEquals(0xFFFFF8E1, pixels(layer(0)).getPixel(10, 10));

        // 选图：系统选图界面返回媒体库里的一张蓝色图片
        ContentResolver resolver = activity.getContentResolver();
        // Inserts a row into the media stub and writes a 20×20 blue PNG into its file, so the URI
        // returned from the picker can really be decoded.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "blue.png");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Bitmap blue = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        bg = open(activity.binding.btnBackground);
        // Background row 0 starts the system picker for a result. The test checks the picker
        // Intent and then delivers the stub URI as if the user had chosen it.
        click(item(bg, R.id.rv_background, 0, 0));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        click(bg.findViewById(R.id.btn_confirm));
        assertEquals(Color.BLUE, pixels(layer(0)).getPixel(10, 10));

        bg = open(activity.binding.btnBackground);
        // Background row 1 removes the background, leaving the layer's corner transparent again.
        click(item(bg, R.id.rv_background, 1, 0));
        click(bg.findViewById(R.id.btn_confirm));
        assertEquals(Color.TRANSPARENT, pixels(layer(0)).getPixel(10, 10));
    }

    @Test
    public void layerDialogAddsSelectsHidesFadesReordersAndDeletes() {
        Dialog layers = open(activity.binding.btnLayer);
        // Deleting the only layer is refused with a toast, and the container still holds one
        // child.
        click(item(layers, R.id.rv_layer, 0, R.id.iv_delete));
        assertEquals("至少存在一个图层！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.binding.layerContainer.getChildCount());
        // Each pass opens a fresh layer dialog and adds one layer. Titles count from 1, so the
        // sixth child is titled 图层6.
        while (activity.binding.layerContainer.getChildCount() < 6) {
            click(open(activity.binding.btnLayer).findViewById(R.id.btn_add));
        }
        assertEquals("图层6", layer(5).getTitle());
        layers = open(activity.binding.btnLayer);
        // A seventh add is refused with a toast, so six layers is the cap.
        click(layers.findViewById(R.id.btn_add));
        assertEquals("最多可创建6个图层！", ShadowToast.getTextOfLatestToast());
        assertEquals(6, activity.binding.layerContainer.getChildCount());

        // The check mark on row 2 selects layer 2 as the stroke target. The stroke then lands on
        // layer(2), not on the newest layer(5).
        click(item(layers, R.id.rv_layer, 2, R.id.iv_chk));
        stroke(60);
        assertEquals(Color.BLACK, pixels(layer(2)).getPixel(150, 60));
        assertEquals(Color.TRANSPARENT, pixels(layer(5)).getPixel(150, 60));

        // Hiding a layer sets it to GONE rather than INVISIBLE. The alpha bar's progress reads as
        // a percentage: 40 becomes an alpha of 0.4.
        click(item(layers, R.id.rv_layer, 2, R.id.iv_visibility));
        assertEquals(View.GONE, layer(2).getVisibility());
        drag((SeekBar) item(layers, R.id.rv_layer, 3, R.id.sb_alpha), 40);
        assertEquals(0.4f, layer(3).getAlpha(), 0.001f);

        // 长按第 0 行，拖到第 1 行上
        RecyclerView rv = layers.findViewById(R.id.rv_layer);
        // Pressing at the row's centre and idling for one second passes the long-press timeout,
        // which starts the drag. Ten moves of an eighth of a row each carry it 1.25 rows upward,
        // so row 1 must sit above row 0 in this list. Idling after each move lets the list handle
        // it.
        View row0 = item(layers, R.id.rv_layer, 0, 0);
        float x = row0.getWidth() / 2f;
        float y = row0.getTop() + row0.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float step = row0.getHeight() / 8f;
        for (int i = 1; i <= 10; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000 + i, MotionEvent.ACTION_MOVE, x, y - i * step, 0));
            idle();
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, y - 10 * step, 0));
        idle();
        // The rows' new order is applied to the container's children: the first two layers swap
        // places.
        assertEquals("图层2", layer(0).getTitle());
        assertEquals("图层1", layer(1).getTitle());

        // Deleting a row closes the dialog. The remaining layers keep their titles, so layer(4) is
        // still 图层5.
        click(item(layers, R.id.rv_layer, 5, R.id.iv_delete));
        assertFalse(layers.isShowing());
        assertEquals(5, activity.binding.layerContainer.getChildCount());
        assertEquals("图层5", layer(4).getTitle());
    }

    @Test
    public void saveWritesOnePngOfAllVisibleLayersAndCloses() throws Exception {
        // Three layers, each stroked at y 60, 150 and 240. Each newly added layer becomes the one
        // strokes go to, and the third layer is hidden before saving.
        stroke(60);
        click(open(activity.binding.btnLayer).findViewById(R.id.btn_add));
        stroke(150);
        click(open(activity.binding.btnLayer).findViewById(R.id.btn_add));
        stroke(240);
        click(item(open(activity.binding.btnLayer), R.id.rv_layer, 2, R.id.iv_visibility));

        // Saving finishes the activity only after work off the main thread. The loop therefore
        // sleeps and idles, for at most 100 × 20 ms = 2 s.
        shadowOf(activity).clickMenuItem(R.id.save);
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(activity.isFinishing());

        ContentResolver resolver = activity.getContentResolver();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.MIME_TYPE};
        // One save gives exactly one row, titled with the app name and typed image/png. Its width
        // matches the layer container.
        try (Cursor c = resolver.query(images, columns, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(activity.getString(R.string.app_name), c.getString(1));
            assertEquals("image/png", c.getString(2));
            try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(images, c.getLong(0)))) {
                Bitmap png = BitmapFactory.decodeStream(in);
                assertEquals(activity.binding.layerContainer.getWidth(), png.getWidth());
                // Black at y 60 and y 150 shows that visible layers are merged. White at y 240
                // shows that the hidden layer is left out and that the export has a white
                // background where every layer is empty.
                assertEquals(Color.BLACK, png.getPixel(150, 60));
                assertEquals(Color.BLACK, png.getPixel(150, 150));
                assertEquals(Color.WHITE, png.getPixel(150, 240));
            }
        }
    }
}
