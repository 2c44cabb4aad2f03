/*
 * Robolectric tests for SettingActivity. One fills the cache directory with files of zero bytes
 * and checks that the clear entry empties it and reports the freed size. The other clicks each
 * entry, checks which activity it starts, and then opens the about screen from the last intent.
 */
package com.draromex.education.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.draromex.showlib.video.VideoHouActivity;
import com.draromex.showlib.video.VideoShouActivity;
import com.draromex.zcpagelib.ZCAboutActivity;
import com.draromex.zcpagelib.ZCContractActivity;
import com.jalnono.drawingboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Writes size zero bytes, creating parent directories first so nested paths such as
     * glide/b.bin work.
     */
    private static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    @Test
    public void clearCacheDeletesFilesAndToastsSizeFreed() throws Exception {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        File cache = activity.getCacheDir();
        // 2048 + 1024 = 3072 bytes, which is 3.00 KB at 1024 bytes per KB, matching the toast. The
        // nested file shows that clearing reaches subdirectories.
        write(new File(cache, "a.bin"), 2048);
        write(new File(cache, "glide/b.bin"), 1024);

        activity.findViewById(R.id.tv_clear).performClick();

        // No entries left means the glide subdirectory was removed as well, not just its file.
        assertEquals(0, cache.listFiles().length);
        assertEquals("释放3.00KB", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entriesOpenTheirScreensAndAboutShowsVersion() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        // ids and screens are parallel arrays: the entry at index i must start the activity at
        // index i.
        int[] ids = {R.id.tv_shou, R.id.tv_hou, R.id.tv_yinsi, R.id.tv_about};
        Class<?>[] screens = {VideoShouActivity.class, VideoHouActivity.class, ZCContractActivity.class, ZCAboutActivity.class};
        Intent intent = null;
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }

        // After the loop, intent holds the last one started, the about screen's, which is then
        // built for real to check the version label.
        ZCAboutActivity about = Robolectric.buildActivity(ZCAboutActivity.class, intent).setup().get();
        assertEquals("版本 1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        assertFalse(((TextView) about.findViewById(R.id.tv_name)).getText().toString().isEmpty());
    }
}
