/*
 * Saves real drawings through Drawing2Activity's save menu into the media stub, then checks that
 * HistoryActivity lists them, opens one in ImageActivity, shares it and deletes it, and shows the
 * empty image when nothing is saved. Loading, saving and deleting complete off the main thread, so
 * waitFor polls a condition while idling the main looper. Row counts in the stub's table serve as
 * ground truth for what deletion did. Each test starts from an empty store: the empty-list test
 * expects zero items.
 */
package com.draromex.education.activity.other;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.showlib.image.ImageActivity;
import com.draromex.stubs.media.MediaStoreProvider;
import com.jalnono.drawingboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Before
    public void setUp() {
        // Each test registers the stub again, before any activity runs.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** 画板页菜单“保存”，等它保存完关闭。 */
    private static void saveDrawing() {
        // Built without a launch Intent. The save item is passed straight to
        // onOptionsItemSelected, and completion is detected by the activity finishing.
        Drawing2Activity drawing = Robolectric.setupActivity(Drawing2Activity.class);
        shadowOf(getMainLooper()).idle();
        drawing.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        waitFor(drawing::isFinishing);
    }

    private static void waitFor(BooleanSupplier done) {
        // Checks the condition, then idles the main looper and sleeps 20 ms, for up to 1000 rounds
        // (about 20 s). Results posted back from background threads are delivered during these
        // idles. The final assert fails the test if the condition never came true.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static HistoryActivity openHistory(int expected) {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView rv = history.findViewById(R.id.rv_file);
        // Both counts must match, because the tests address rows with getChildAt, which only sees
        // rows that have been laid out.
        waitFor(() -> rv.getAdapter().getItemCount() == expected && rv.getChildCount() == expected);
        return history;
    }

    /** 长按第 index 项，在选项框里点第 which 项（0 分享，1 删除）。 */
    private static void longPressAndChoose(HistoryActivity history, int index, int which) {
        // index is a child index. It equals the adapter position here only because every row is on
        // screen.
        RecyclerView rv = history.findViewById(R.id.rv_file);
        rv.getChildAt(index).performLongClick();
        shadowOf(getMainLooper()).idle();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        options.getListView().performItemClick(null, which, which);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * For an id URI the stub narrows the query to that row, so the count is 1 while the image
     * exists and 0 once it is deleted.
     */
    private static int rows(Uri uri) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(uri, null, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void savedDrawingsAreListedOpenedSharedAndDeleted() {
        saveDrawing();
        saveDrawing();
        HistoryActivity history = openHistory(2);
        assertEquals(View.GONE, history.findViewById(R.id.iv_nodata).getVisibility());
        RecyclerView rv = history.findViewById(R.id.rv_file);
        // 两格都显示出图
        for (int i = 0; i < 2; i++) {
            ImageView cell = rv.getChildAt(i).findViewById(R.id.iv_image);
            waitFor(() -> cell.getDrawable() != null);
        }

        // 点一下：ImageActivity 打开并显示这张图
        rv.getChildAt(1).performClick();
        // Clicking item 1 started ImageActivity. Its Intent carries the image URI in the "uri"
        // extra, and the ImageActivity built from it must load that image.
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), open.getComponent().getClassName());
        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, open).setup().get();
        ImageView iv = image.findViewById(R.id.iv_image);
        waitFor(() -> iv.getDrawable() != null);

        // 长按“分享”：选择器里带着这张图的 uri
        longPressAndChoose(history, 1, 0);
        Intent chooser = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI equals the opened one, so both actions target the same item, and the stub
        // still holds its row.
        assertEquals(open.getStringExtra("uri"), shared.toString());
        assertEquals(1, rows(shared));

        // 长按“删除”并确认：这一行没了，列表只剩一张
        longPressAndChoose(history, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button the list shrinks to one item, the shared row is gone, and
        // exactly one image remains in the store.
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && rv.getChildCount() == 1);
        assertEquals(0, rows(shared));
        assertEquals(1, rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }

    @Test
    public void cancelledDeleteKeepsTheImage() {
        saveDrawing();
        HistoryActivity history = openHistory(1);
        // Choosing delete, then the negative button, must leave both the stored row and the list
        // item in place.
        longPressAndChoose(history, 0, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.rv_file)).getAdapter().getItemCount());
    }

    @Test
    public void noSavedDrawingShowsTheEmptyImage() {
        HistoryActivity history = openHistory(0);
        // The empty image becomes visible only after loading finishes, hence the wait.
        waitFor(() -> history.findViewById(R.id.iv_nodata).getVisibility() == View.VISIBLE);
    }
}
