/*
 * Robolectric tests for DrawingBoardActivity, the layered drawing board. Before each test, the
 * board is started the way the app starts it: from a running SettingActivity with storage
 * permission granted, keeping the activity in board and its layer container in layers. Strokes are
 * synthetic touch sequences on a layer view, and results are read by rendering that view into a
 * bitmap and sampling (50,50), which lies on the stroke. The paint and layer dialogs are driven
 * through their RecyclerView rows and item menus. Saving is checked against a MediaStoreProvider
 * registered for the MediaStore authority.
 */
package com.draromex.drawinglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.DialogInterface;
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.drawinglib.widget.drawing.DrawingView;
import com.draromex.education.activity.SettingActivity;
import com.draromex.stubs.media.MediaStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingBoardActivityTest {

    /**
     * Rebuilt before every test. layers has one child per drawing layer and starts with a single
     * default layer.
     */
    private DrawingBoardActivity board;
    private FrameLayout layers;

    /** 已授权时，从正在运行的页面经 launchWithStoragePermission 打开画板。 */
    @Before
    public void launchFromRunningActivity() {
        // Permission is granted before the launch call, so the test can expect the board to have
        // been started when getNextStartedActivity is read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        DrawingBoardActivity.launchWithStoragePermission(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DrawingBoardActivity.class.getName(), next.getComponent().getClassName());
        // The board is built from the captured intent, so anything the launcher put in it reaches
        // the activity.
        board = Robolectric.buildActivity(DrawingBoardActivity.class, next).setup().get();
        idle();
        layers = board.findViewById(R.id.layout_layers);
    }

    @Test
    public void penDrawsAndEraserClears() {
        View layer = layers.getChildAt(0);
        stroke(layer);
        // A non-zero alpha means the pen left paint at (50,50). The eraser pass must bring alpha
        // back to 0, and switching back to the pen must paint again.
        assertNotEquals(0, Color.alpha(pixel(layer)));
        board.findViewById(R.id.iv_eraser).performClick();
        stroke(layer);
        assertEquals(0, Color.alpha(pixel(layer)));
        board.findViewById(R.id.iv_pen).performClick();
        stroke(layer);
        assertNotEquals(0, Color.alpha(pixel(layer)));
    }

    @Test
    public void paintDialogSetsSizeTypeColourAndBackground() {
        board.findViewById(R.id.layout_paint).performClick();
        idle();
        // The dialog is taken as the latest one shown, so nothing else may open a dialog between
        // the click and this lookup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView size = board.findViewById(R.id.tv_paint_size);
        TextView type = board.findViewById(R.id.tv_paint_type);
        // Fraction 0 presses the slider's left end, which the toolbar label shows as 10.
        seek(dialog.findViewById(R.id.sb_paint_size), 0);
        assertEquals("10", size.getText().toString());
        row(dialog, R.id.rv_paint_type, 1).findViewById(R.id.tv_title).performClick();
        // Row 1 of the type list is expected to select paint type 6; its label text comes from
        // DrawingView itself.
        assertEquals(DrawingView.getPaintTypeName(6), type.getText().toString());
        row(dialog, R.id.rv_paint_color, 3).findViewById(R.id.iv_image).performClick();
        // The chosen paint colour shows up as the text colour of the type label.
        assertEquals(Color.parseColor("#B87070"), type.getCurrentTextColor());

        // 透明度为 0 时选背景色只会重置为透明；调高透明度后才生效
        DrawingView layer = (DrawingView) layers.getChildAt(0);
        SeekBar alpha = dialog.findViewById(R.id.sb_bg_color_alpha);
        row(dialog, R.id.rv_bg_color, 5).findViewById(R.id.iv_image).performClick();
        assertEquals(Color.TRANSPARENT, layer.getBgColor());
        // Seeking to 1 raises the alpha fully, so the same row now gives its opaque colour.
        seek(alpha, 1);
        row(dialog, R.id.rv_bg_color, 5).findViewById(R.id.iv_image).performClick();
        assertEquals(Color.parseColor("#AFAF61"), layer.getBgColor());
        seek(alpha, 0.5f);
        // Halfway along, the background keeps the row's RGB and takes the seek bar's progress as
        // its alpha. The next check makes sure that progress is strictly between 0 and 255, so
        // this really is a partial alpha.
        assertEquals(Color.argb(alpha.getProgress(), 0xAF, 0xAF, 0x61), layer.getBgColor());
        assertTrue(alpha.getProgress() > 0 && alpha.getProgress() < 255);
    }

    @Test
    public void layerDialogAddsSelectsRenamesClearsAndDeletes() {
        board.findViewById(R.id.tv_layer).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Menu item 3 is delete. With only one layer it is refused with a toast, and the single
        // layer stays.
        menu(dialog, 3);
        assertEquals("至少存在一个画布", ShadowToast.getTextOfLatestToast());
        assertEquals(1, layers.getChildCount());

        // Nine add clicks on top of the default layer stop at nine layers: eight succeed and the
        // ninth gives the limit toast.
        for (int i = 0; i < 9; i++) {
            dialog.findViewById(R.id.tv_add).performClick();
            idle();
        }
        assertEquals(9, layers.getChildCount());
        assertEquals("最多创建9个画布", ShadowToast.getTextOfLatestToast());
        // The newest layer is the enabled one. After row 0 is clicked, only child 0 is enabled, so
        // enabled marks the selected layer.
        assertTrue(layers.getChildAt(8).isEnabled());
        row(dialog, R.id.rv_layer, 0).performClick();
        idle();
        assertTrue(layers.getChildAt(0).isEnabled());
        assertFalse(layers.getChildAt(8).isEnabled());

        DrawingView first = (DrawingView) layers.getChildAt(0);
        // Menu item 1 renames. An empty name is refused with a toast and the default title is
        // kept.
        menu(dialog, 1);
        answer("");
        assertEquals("请输入新的画布名称！", ShadowToast.getTextOfLatestToast());
        assertEquals("默认", first.getTitle());
        menu(dialog, 1);
        answer("底稿");
        assertEquals("底稿", first.getTitle());

        stroke(first);
        assertNotEquals(0, Color.alpha(pixel(first)));
        // Menu item 2 wipes the layer's drawing but keeps the layer.
        menu(dialog, 2);
        assertEquals(0, Color.alpha(pixel(first)));

        // With several layers, delete succeeds and removes this exact view, not just any child.
        menu(dialog, 3);
        assertEquals(8, layers.getChildCount());
        assertEquals(-1, layers.indexOfChild(first));
    }

    @Test
    public void layerDragReordersAndKeepsTheSelectedLayer() {
        board.findViewById(R.id.tv_layer).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Two adds give three layers. Child 1 and its row 1 are then selected, so the selected
        // layer is the middle one.
        dialog.findViewById(R.id.tv_add).performClick();
        dialog.findViewById(R.id.tv_add).performClick();
        idle();
        View selected = layers.getChildAt(1);
        row(dialog, R.id.rv_layer, 1).performClick();
        idle();

        // 长按最下面一行（默认图层），拖到中间一行（选中的图层）上
        RecyclerView rv = dialog.findViewById(R.id.rv_layer);
        View bottom = row(dialog, R.id.rv_layer, 0);
        float x = bottom.getWidth() / 2f;
        float y = bottom.getTop() + bottom.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down event followed by one simulated second held still makes this a long press, which
        // starts the drag.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Eleven moves of a tenth of a row height carry the finger 1.1 rows up, just past the
        // middle row. Idling after each move lets the list react.
        for (int i = 1; i <= 11; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000 + i, MotionEvent.ACTION_MOVE, x, y - i * bottom.getHeight() / 10f, 0));
            idle();
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, y - bottom.getHeight() * 1.1f, 0));
        idle();
        // After the drop, the same selected view sits at child 0 and is still enabled, and the
        // layer now at child 1 is disabled. Reordering did not move the selection.
        assertSame(selected, layers.getChildAt(0));
        assertTrue(selected.isEnabled());
        assertFalse(layers.getChildAt(1).isEnabled());
    }

    @Test
    public void saveWritesNamedPngToMediaStore() throws Exception {
        // The provider is registered under MediaStore.AUTHORITY, so the board's insert and the
        // query below both reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        stroke(layers.getChildAt(0));
        // An empty file name is refused with a toast and the board stays open.
        shadowOf(board).clickMenuItem(R.id.save);
        answer("");
        assertEquals("请输入文件名称！", ShadowToast.getTextOfLatestToast());
        assertFalse(board.isFinishing());

        shadowOf(board).clickMenuItem(R.id.save);
        answer("我的画");
        // A valid name finishes the board. The saved entry is then found by display name, which
        // carries a .png suffix.
        assertTrue(board.isFinishing());
        ContentResolver resolver = board.getContentResolver();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = resolver.query(images, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{"我的画.png"}, null)) {
            assertTrue(cursor.moveToFirst());
            Bitmap png = BitmapFactory.decodeStream(
                    resolver.openInputStream(ContentUris.withAppendedId(images, cursor.getLong(0))));
            // The PNG is as wide as the layer area and is black at (50,50), where the stroke
            // passed.
            assertEquals(layers.getWidth(), png.getWidth());
            assertEquals(Color.BLACK, png.getPixel(50, 50));
        }
    }

    @Test
    public void failedSaveSaysSoAndKeepsTheBoard() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        stroke(layers.getChildAt(0));
        // 媒体库的文件写不进去：它的目录被一个同名文件占着
        File files = board.getFilesDir();
        // createNewFile must return true, so the test fails plainly if that name already exists.
        assertTrue(new File(files, "media").createNewFile());
        shadowOf(board).clickMenuItem(R.id.save);
        answer("我的画");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保存失败"));
        assertFalse(board.isFinishing());

        // 临时 PNG 写不进去：files 目录本身是个文件；媒体库里不添条目
        for (File file : files.listFiles()) {
            assertTrue(file.delete());
        }
        assertTrue(files.delete() && files.createNewFile());
        shadowOf(board).clickMenuItem(R.id.save);
        answer("另一幅");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保存失败"));
        assertFalse(board.isFinishing());
        // Querying by the second name must return no rows.
        try (Cursor cursor = board.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{"另一幅.png"}, null)) {
            assertEquals(0, cursor.getCount());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Down at (20,20), moves through (50,50) and up at (80,80) draw a diagonal through the point
     * that pixel samples.
     */
    private static void stroke(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 80, 80, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 80, 80, 0));
    }

    /** 画面上 (50,50) 处的颜色，在笔画中间。 */
    private static int pixel(View view) {
        // Drawing the view into a fresh ARGB_8888 bitmap keeps the alpha channel, which the pen
        // and eraser checks depend on.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel(50, 50);
    }

    private static void seek(SeekBar bar, float fraction) {
        // fraction is a share of the bar's width: 0 presses the left end and 1 the right end. A
        // down and up at the same spot set the progress like a tap, and y = 1 keeps the touch
        // inside the bar.
        float x = fraction * bar.getWidth();
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 1, 0));
    }

    private static View row(Dialog dialog, int list, int position) {
        RecyclerView recyclerView = dialog.findViewById(list);
        // Scrolling and idling first make sure the row at position has a bound view holder;
        // without that, findViewHolderForAdapterPosition can return null.
        recyclerView.scrollToPosition(position);
        idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** 图层 0 的菜单里选第 which 项。 */
    private static void menu(Dialog dialog, int which) {
        // The menu always opens from row 0, so callers must make sure row 0 is the layer they
        // mean. which indexes the items of the resulting AlertDialog's list.
        row(dialog, R.id.rv_layer, 0).findViewById(R.id.iv_menu).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, 0);
        idle();
    }

    /** 在输入框对话框里填 text 并确定。 */
    private static void answer(String text) {
        idle();
        // The idle above lets the input dialog show before it is looked up. Its EditText is
        // expected as the first child of the custom panel.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup custom = dialog.findViewById(androidx.appcompat.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
