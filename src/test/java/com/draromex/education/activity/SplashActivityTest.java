/*
 * Robolectric tests for SplashActivity's start-up gate: the consent dialog on first start, the
 * exit path after disagreeing, the status check when consent is already stored, and recovery when
 * the network returns. Each test calls launch, which starts a StubServer on a data directory and
 * then creates the activity; stopServer shuts the server down after the test. Consent is read and
 * set through AgreementPrefs. Navigation is observed by polling getNextStartedActivity while
 * idling the main looper.
 */
package com.draromex.education.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.draromex.education.activity.main.MainActivity;
import com.draromex.stubs.server.StubServer;
import com.draromex.utillib.dialog.OnDisagreeDialog;
import com.draromex.zcpagelib.ZCContractActivity;
import com.jalnono.drawingboard.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import agreement.AgreementPrefs;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set by launch. stopServer dereferences it after every test, so each test calls launch.
     */
    private StubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private SplashActivity launch(File data) throws Exception {
        // The server starts before the activity, so the activity's first requests can reach it.
        server = StubServer.start(data);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** 轮询主线程，直到下一个启动的页面出现 */
    private static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        // Up to 100 rounds of 50 ms (about five seconds). Returns null if nothing starts in time.
        for (int i = 0; i < 100; i++) {
            shadowOf(getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idling after the click lets posted work, such as dismissals and new dialogs, run before
        // the test checks for it.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void firstStart_linkOpensContract_agreeStoresConsentAndReachesMain() throws Exception {
        SplashActivity activity = launch(new File("stubs/data"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The agreement link opens the contract screen, whose content must equal the
        // user-agreement string resource.
        click(dialog, R.id.tv_user_agreement);
        Intent contract = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZCContractActivity.class.getName(), contract.getComponent().getClassName());
        TextView text = Robolectric.buildActivity(ZCContractActivity.class, contract).setup().get()
                .findViewById(R.id.tv_content);
        assertEquals(activity.getString(R.string.zc_user_agreement_text), text.getText().toString());

        // Agreeing stores consent and, with the server serving stubs/data, leads to MainActivity.
        click(dialog, R.id.btn_agree);
        assertTrue(AgreementPrefs.isAgreed());
        assertEquals(MainActivity.class.getName(), awaitNextActivity(activity).getComponent().getClassName());
    }

    @Test
    public void disagreeThenExit_finishes() throws Exception {
        SplashActivity activity = launch(new File("stubs/data"));
        // Disagreeing opens a second dialog, an OnDisagreeDialog. Exiting from it finishes the
        // splash and leaves consent unset.
        click(ShadowDialog.getLatestDialog(), R.id.btn_disagree);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof OnDisagreeDialog);

        click(second, R.id.btn_exit);
        assertTrue(activity.isFinishing());
        assertFalse(AgreementPrefs.isAgreed());
    }

    @Test
    public void storedConsent_noDialog_statusOtherThan1Finishes() throws Exception {
        // This test serves a temporary directory whose only file is status.json with status 0,
        // instead of stubs/data.
        Files.write(tmp.newFile("status.json").toPath(), "{\"status\": 0}".getBytes());
        AgreementPrefs.setAgreed(true);
        SplashActivity activity = launch(tmp.getRoot());
        // With consent already stored, no dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());

        // Polls up to about five seconds for the activity to finish by itself; it must start
        // nothing.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void networkDown_toast_thenBroadcastRunsChecks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // The connectivity shadow reports a disconnected Wi-Fi network before launch, so the
        // splash shows the no-network toast and starts nothing.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        AgreementPrefs.setAgreed(true);
        SplashActivity activity = launch(new File("stubs/data"));
        assertEquals("网络不可用，请先连接网络！", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Switching to connected and broadcasting CONNECTIVITY_ACTION makes the splash run its
        // checks again. It reaches MainActivity and shows the network-available toast.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(MainActivity.class.getName(), awaitNextActivity(activity).getComponent().getClassName());
        assertEquals("网络可用，正在初始化！", ShadowToast.getTextOfLatestToast());
    }
}
