/*
 * Runs VideoActivity against a local StubServer fed from the stubs/data folder. It checks the
 * loaded title and video path, plus the records the detail page leaves in the VideoHouActivity and
 * VideoShouActivity lists. open starts the detail page from a list activity and waits for the
 * server's answer. reload pauses and resumes that list so it shows the new records, then forces a
 * layout so rows can be read as children. The server is started before and stopped after every
 * test, and ApiClient is initialised against the application before any page calls it.
 */
package com.draromex.showlib.video;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.stubs.server.StubServer;
import com.jalnono.drawingboard.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import api.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The data folder is resolved against the working directory of the test run.
        server = StubServer.start(new File("stubs/data"));
        ApiClient.getInstance().init(RuntimeEnvironment.getApplication(), "", "");
    }

    @After
    public void tearDown() {
        // Stopped after each test, so the next setUp can start it again.
        server.stop();
    }

    /** 从 from 页面打开详情，等到服务器的回答到达 */
    private VideoActivity open(Activity from, String id) throws InterruptedException {
        // Polls for at most 100 × 50 ms = 5 s. It stops early once the title has text or any toast
        // has appeared, which is how a failed load ends the wait.
        VideoActivity.start(from, id);
        Intent intent = shadowOf(from).getNextStartedActivity();
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        for (int i = 0; i < 100 && title.length() == 0 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return activity;
    }

    private RecyclerView reload(ActivityController<?> list) {
        // The new records are expected to appear after the list passes through onPause and
        // onResume.
        list.pause().resume();
        RecyclerView rv = list.get().findViewById(R.id.rv_video);
        // A measure and an explicit 1000 × 2000 layout create the row views that getChildAt and
        // title rely on.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    private String title(RecyclerView rv, int position) {
        return ((TextView) rv.getChildAt(position).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void showsServerVideoAndKeepsHistoryNewestFirst() throws Exception {
        ActivityController<VideoHouActivity> hou = Robolectric.buildActivity(VideoHouActivity.class).setup();
        // The detail page shows the server's title for 1001 and hands the stub server's file URL
        // for that video to the VideoView.
        VideoActivity video = open(hou.get(), "1001");
        assertEquals("简笔画：小猫", ((TextView) video.findViewById(R.id.tv_title)).getText().toString());
        VideoView videoView = video.findViewById(R.id.video_view);
        assertEquals("http://127.0.0.1:18093/files/video1.mp4", shadowOf(videoView).getVideoPath());

        // Opening 1001, 1002, then 1001 again leaves two entries with 1001 first. A repeated id is
        // kept once, and the most recent visit goes on top.
        open(hou.get(), "1002");
        open(hou.get(), "1001");
        RecyclerView rv = reload(hou);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("简笔画：小猫", title(rv, 0));

        // Row 1 is therefore 1002, and clicking it opens the detail page with that id in the "id"
        // extra.
        rv.getChildAt(1).performClick();
        Intent next = shadowOf(hou.get()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", next.getStringExtra("id"));
    }

    @Test
    public void favouriteToggleAddsAndRemovesEntry() throws Exception {
        ActivityController<VideoShouActivity> shou = Robolectric.buildActivity(VideoShouActivity.class).setup();
        View empty = shou.get().findViewById(R.id.iv_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());

        // The same toggle adds the favourite on the first click and removes it on the second. The
        // empty image hides and shows again to match.
        View toggle = open(shou.get(), "1001").findViewById(R.id.iv_shou);
        toggle.performClick();
        RecyclerView rv = reload(shou);
        assertEquals("简笔画：小猫", title(rv, 0));
        assertEquals(View.GONE, empty.getVisibility());

        toggle.performClick();
        assertEquals(0, reload(shou).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void unknownIdShowsErrorAndRecordsNothing() throws Exception {
        ActivityController<VideoHouActivity> hou = Robolectric.buildActivity(VideoHouActivity.class).setup();
        // An id the server does not know ends in the network-error toast, and nothing is added to
        // the list.
        open(hou.get(), "no-such-id");
        assertEquals("网络连接错误，请重试！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, reload(hou).getAdapter().getItemCount());
    }
}
