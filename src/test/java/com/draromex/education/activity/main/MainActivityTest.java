/*
 * Robolectric tests for MainActivity, run against a StubServer that serves a per-test copy of
 * stubs/data, so a test can rewrite files such as version.json without touching the shared
 * directory. setUp prepares ApiClient and FileDownloader and starts the download service before
 * the server. tearDown stops the server and resets any RxJava hooks a test installed. The tests
 * cover the video list and its detail screen, the menu and shortcut entries, the banner's timed
 * paging, the toast when the server is down, and the version check with its download and install
 * flow. Asynchronous results are awaited with waitFor.
 */
package com.draromex.education.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.other.Drawing2Activity;
import com.draromex.education.activity.other.HistoryActivity;
import com.draromex.showlib.video.VideoActivity;
import com.draromex.stubs.server.StubServer;
import com.draromex.utillib.adapter.NativeAdAdapter;
import com.draromex.utillib.dialog.VersionDialog;
import com.jalnono.drawingboard.R;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import api.ApiClient;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainActivityTest {

    /**
     * The same toast text is expected both when the server cannot be reached and when an update
     * download fails.
     */
    private static final String ERROR = "网络连接错误，请重试！";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File data;
    private StubServer server;

    /** 像启动页一样准备好接口和下载器，再在数据副本上开启服务器。 */
    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiClient.getInstance().init(app, "secret", "appid");
        FileDownloader.setup(app);
        // Robolectric 不会自己开启服务：开启下载服务（与应用同进程，见 assets/filedownloader.properties）
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class).create().startCommand(0, 0);
        data = folder.newFolder("data");
        // Files are copied one by one into this test's folder, so a version.json written by
        // writeVersion changes only this test's copy.
        for (File f : new File("stubs/data").listFiles()) {
            Files.copy(f.toPath(), new File(data, f.getName()).toPath());
        }
        server = StubServer.start(data);
    }

    @After
    public void tearDown() {
        server.stop();
        // The reset runs after every test, since bannerShowsImageAndTurnsEveryFiveSeconds replaces
        // the computation scheduler.
        RxJavaPlugins.reset();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds, each advancing the looper clock by 20 ms and then sleeping 20 ms of
        // real time for background threads: about four seconds. The final assertTrue turns a
        // timeout into a failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** 服务器上放一个比应用（1.0.0）新的版本 2.0.0。 */
    private void writeVersion(int enforce, String file) throws Exception {
        // is_enforce 1 marks a forced update and 0 an optional one, as the dialog text and the
        // cancel test show. file names the APK inside the data folder that the download fetches.
        String json = "{\"version\":\"2.0.0\",\"is_enforce\":" + enforce
                + ",\"content\":\"新增图层\",\"file\":\"" + file + "\"}";
        Files.write(new File(data, "version.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private VersionDialog waitForVersionDialog() throws InterruptedException {
        // Only the latest dialog is checked, and only its type, so any earlier dialog is ignored.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
        return (VersionDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listShowsServerVideosAndOpensThem() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        RecyclerView rv = activity.findViewById(R.id.rv_video);
        // The copied data is expected to list three videos; the first two rows are checked for
        // title and view count.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("简笔画：小猫", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1250", ((TextView) first.findViewById(R.id.tv_view)).getText().toString());
        View second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("简笔画：小房子", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("980", ((TextView) second.findViewById(R.id.tv_view)).getText().toString());

        // Clicking the second row starts VideoActivity with that video's id as a string extra.
        second.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1002", intent.getStringExtra("id"));

        // 详情页显示封面后按返回箭头关掉，主页还在；主页按返回也正常关掉
        ActivityController<VideoActivity> video = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        TextView title = video.get().findViewById(R.id.tv_title);
        // A non-empty title shows that the detail data has loaded.
        waitFor(() -> title.length() > 0);
        Toolbar toolbar = video.get().findViewById(R.id.toolbar);
        // The toolbar's back arrow is its ImageButton child, so every ImageButton found is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(video.get().isFinishing());
        // The detail activity is run through the rest of its lifecycle before the main one is
        // checked, to show that closing it leaves MainActivity open.
        video.pause().stop().destroy();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        main.pause().stop().destroy();
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity activity = launch();
        // The settings menu item and the two shortcut views each start their own screen, checked
        // one after another.
        shadowOf(activity).clickMenuItem(R.id.setting);
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_t_1).performClick();
        assertEquals(Drawing2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_t_2).performClick();
        assertEquals(HistoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverDownShowsToast() throws Exception {
        // With the server stopped before launch, every request fails and the activity answers with
        // the error toast.
        server.stop();
        launch();
        waitFor(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bannerShowsImageAndTurnsEveryFiveSeconds() {
        TestScheduler scheduler = new TestScheduler();
        // With this handler in place, the banner's timing moves only when turn advances the
        // TestScheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        MainActivity activity = launch();
        ViewPager2 banner = activity.findViewById(R.id.vp_banner);
        RecyclerView pages = (RecyclerView) banner.getChildAt(0);
        ImageView image = pages.getChildAt(0).findViewById(R.id.iv_image);
        // The first page shows the main_banner mipmap.
        assertEquals(R.mipmap.main_banner, shadowOf(image.getDrawable()).getCreatedFromResId());

        // 两页时才看得出翻页
        ((NativeAdAdapter) banner.getAdapter()).setData(Arrays.asList(R.mipmap.main_banner, R.mipmap.main_banner));
        // Five seconds move the banner from page 0 to page 1.
        turn(scheduler, 5);
        assertEquals(1, banner.getCurrentItem());
        // 按住时停下，松开后重新计时
        long now = SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        turn(scheduler, 10);
        assertEquals(1, banner.getCurrentItem());
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        // After release, four seconds are not enough and the fifth turns the page, wrapping from
        // page 1 back to 0. The count restarts at release rather than carrying on from before the
        // press.
        turn(scheduler, 4);
        assertEquals(1, banner.getCurrentItem());
        turn(scheduler, 1);
        assertEquals(0, banner.getCurrentItem());
    }

    private static void turn(TestScheduler scheduler, long seconds) {
        // Advancing virtual time fires the scheduler's timer ticks, and idling then runs the page
        // changes they post to the main thread.
        scheduler.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newerVersionDownloadsAndOpensInstaller() throws Exception {
        // Version 2.0.0 with is_enforce 0 is newer than the app, so an optional-update dialog is
        // expected.
        writeVersion(0, "drawingboard.apk");
        MainActivity activity = launch();
        VersionDialog dialog = waitForVersionDialog();
        TextView message = dialog.findViewById(R.id.tv_message);
        assertEquals("新版本：2.0.0\n类型：非强制\n更新内容：新增图层", message.getText().toString());
        // 消息不折行（三行全显示），两个按钮都看得见
        assertEquals(3, message.getLineCount());
        for (int id : new int[]{R.id.btn_cancel, R.id.btn_confirm}) {
            View button = dialog.findViewById(id);
            assertTrue(button.getWidth() > 0 && button.getHeight() > 0);
        }

        dialog.findViewById(R.id.btn_confirm).performClick();
        // Confirming downloads the file, and the activity finishes once it has started the
        // installer.
        waitFor(activity::isFinishing);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The installer gets the APK through the app's FileProvider under the cache path, with the
        // package-archive MIME type.
        assertEquals("content://com.jalnono.drawingboard.fileprovider/cache/drawingboard.apk",
                intent.getData().toString());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The cached APK must match the server's file byte for byte.
        assertTrue(Arrays.equals(Files.readAllBytes(new File(data, "drawingboard.apk").toPath()),
                Files.readAllBytes(new File(activity.getCacheDir(), "drawingboard.apk").toPath())));
    }

    @Test
    public void sameVersionShowsNoDialog() throws Exception {
        // Once the list has loaded, the start-up requests have had time to answer. With the
        // unchanged version.json, no VersionDialog may be showing.
        RecyclerView rv = launch().findViewById(R.id.rv_video);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertFalse(ShadowDialog.getLatestDialog() instanceof VersionDialog);
    }

    @Test
    public void cancelOnForcedUpdateFinishes() throws Exception {
        writeVersion(1, "drawingboard.apk");
        MainActivity activity = launch();
        // Cancelling a forced update finishes the activity.
        waitForVersionDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadErrorShowsToastAndFinishesWhenForced() throws Exception {
        // missing.apk is not in the data folder, so the download fails. Because the update is
        // forced, the error toast is followed by the activity finishing.
        writeVersion(1, "missing.apk");
        MainActivity activity = launch();
        waitForVersionDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
    }
}
