/*
 * Runs one end-to-end start inside Robolectric on a fixed 360x640 dp xhdpi screen. A StubServer
 * serves files from stubs/data, and the splash activity is created and its consent dialog agreed
 * to. The test then follows the started intent into MainActivity. Waiting is done by polling with
 * short real sleeps between main-looper idles, because the network work is not finished by idling
 * alone.
 */
package com.draromex.education;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.education.activity.SplashActivity;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.stubs.server.StubServer;
import com.jalnono.drawingboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: the app from its launcher, with the stand-in server up, to the main
 * screen with its video list; a picture of that screen goes to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void startsFromLauncherToMainScreen() throws Exception {
        // The server is started before the splash screen and stopped in finally, so it is shut
        // down even when an assertion fails.
        StubServer server = StubServer.start(new File("stubs/data"));
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Right after setup, the latest dialog is expected to be the consent dialog. Agreeing
            // is what leads on to the next activity.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
            Intent next = null;
            // Polls up to 200 times at 25 ms (about five seconds) for the splash to start its next
            // activity.
            for (int i = 0; i < 200 && next == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            RecyclerView list = main.findViewById(R.id.rv_video);
            // The same five-second poll, this time until the video list's adapter has items.
            for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(list.getAdapter().getItemCount() > 0);
            // One more simulated second lets delayed UI work settle before the picture is taken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View root = main.getWindow().getDecorView();
            // The decor view is drawn into a bitmap of its own size; the class's NATIVE graphics
            // mode is what gives it real pixels.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            // The path is relative to the working directory, and quality 100 has no effect on
            // lossless PNG.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            server.stop();
        }
    }
}
