/*
 * Robolectric tests for ColourActivity's tap-to-fill colouring. Each test opens the activity on
 * the asset image colour/sample.png, taps ColourView at image coordinates and reads pixels back
 * from view.getBitmap() to see which region changed. The first test lets the background fill run
 * for real, sleeping and idling the main looper until the target pixel turns. The second swaps
 * RxJava's io scheduler for a TestScheduler, so a fill can be held unfinished while undo is
 * pressed. Undo, redo and clear are driven through the iv_previous, iv_next and tv_clear views.
 */
package com.draromex.drawinglib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.drawinglib.widget.ColourView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColourActivityTest {

    @Test
    public void tapFillsRegionUndoRedoAndClear() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColourActivity.class)
                .putExtra("assets_path", "colour/sample.png");
        ColourActivity activity = Robolectric.buildActivity(ColourActivity.class, intent).setup().get();
        // Idling once lets work posted during setup run before the view and palette are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ColourView view = activity.findViewById(R.id.colour_view);
        RecyclerView palette = activity.findViewById(R.id.rv);
        int purple = Color.parseColor("#c031f5");
        int blue = Color.parseColor("#313af5");

        // 圆内一点：整个圆内变色，圆外不变；再填方框
        palette.getChildAt(4).performClick();
        fill(view, 70, 70, purple);
        // Reading (70,105) rather than the tapped pixel shows the fill spread. (150,30) staying
        // white shows it stopped at the region's edge.
        assertEquals(purple, view.getBitmap().getPixel(70, 105));
        assertEquals(Color.WHITE, view.getBitmap().getPixel(150, 30));
        palette.getChildAt(6).performClick();
        fill(view, 150, 150, blue);
        // Filling the second region must leave the first region's colour untouched.
        assertEquals(purple, view.getBitmap().getPixel(70, 70));

        // Each undo steps back one fill, newest first: the blue region reverts here, and the
        // purple one on the next undo.
        activity.findViewById(R.id.iv_previous).performClick();
        assertEquals(Color.WHITE, view.getBitmap().getPixel(150, 150));
        activity.findViewById(R.id.iv_previous).performClick();
        assertEquals(Color.WHITE, view.getBitmap().getPixel(70, 70));
        // Redo replays fills in their original order, so after one redo only the purple fill is
        // back.
        activity.findViewById(R.id.iv_next).performClick();
        assertEquals(purple, view.getBitmap().getPixel(70, 70));
        assertEquals(Color.WHITE, view.getBitmap().getPixel(150, 150));
        activity.findViewById(R.id.iv_next).performClick();
        assertEquals(blue, view.getBitmap().getPixel(150, 150));

        // Clear whitens both regions at once, even though redo had just restored them.
        activity.findViewById(R.id.tv_clear).performClick();
        assertEquals(Color.WHITE, view.getBitmap().getPixel(70, 70));
        assertEquals(Color.WHITE, view.getBitmap().getPixel(150, 150));
    }

    @Test
    public void undoWaitsForARunningFill() {
        // While this handler is installed, work queued on the io scheduler only runs at
        // triggerActions, so the test decides when a fill finishes.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColourActivity.class)
                    .putExtra("assets_path", "colour/sample.png");
            ColourActivity activity = Robolectric.buildActivity(ColourActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ColourView view = activity.findViewById(R.id.colour_view);
            int red = Color.parseColor("#f53131");
            // No palette entry is clicked, so the fill uses the activity's starting colour, which
            // the assertions below expect to be this red.
            tap(view, 70, 70);
            // triggerActions runs the queued fill and the idle delivers its main-thread result.
            // Both are needed before the first fill counts as done.
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();

            // 方框还在填充时点撤销：撤销不作数，填充完成后两处都已填色
            tap(view, 150, 150);
            // This undo arrives while the second fill is still queued on the TestScheduler.
            activity.findViewById(R.id.iv_previous).performClick();
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(red, view.getBitmap().getPixel(70, 70));
            assertEquals(red, view.getBitmap().getPixel(150, 150));
            // Once nothing is running, undo removes only the most recent fill.
            activity.findViewById(R.id.iv_previous).performClick();
            assertEquals(red, view.getBitmap().getPixel(70, 70));
            assertEquals(Color.WHITE, view.getBitmap().getPixel(150, 150));
        } finally {
            // Resetting in finally keeps the TestScheduler handler from leaking into later tests,
            // even when an assertion fails.
            RxJavaPlugins.reset();
        }
    }

    /** 按图片坐标 (x,y) 点一下。 */
    private static void tap(ColourView view, int x, int y) {
        // Adding 0.5 aims at the pixel centre. Mapping through the image matrix turns image
        // coordinates into view coordinates, so the tap hits the same bitmap pixel however the
        // view scales the image.
        float[] p = {x + 0.5f, y + 0.5f};
        view.getImageMatrix().mapPoints(p);
        long t = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent; the tests rely on the fill starting from the down event alone.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
    }

    /** 按图片坐标 (x,y) 点一下，等后台填充完成。 */
    private static void fill(ColourView view, int x, int y, int colour) throws InterruptedException {
        tap(view, x, y);
        // Polls up to 100 times at 20 ms (about two seconds), idling the looper each round so the
        // fill's main-thread result can land. A timeout shows up as the colour mismatch in the
        // assertion below.
        for (int i = 0; i < 100 && view.getBitmap().getPixel(x, y) != colour; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(colour, view.getBitmap().getPixel(x, y));
    }
}
