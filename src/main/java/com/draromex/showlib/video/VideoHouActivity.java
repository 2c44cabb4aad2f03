/*
 * The watch history screen. It is the favorites screen with its own layouts and the HOU key, so
 * its list is read from history.
 */
package com.draromex.showlib.video;

import android.content.Context;
import android.content.Intent;

import com.jalnono.drawingboard.R;

/**
 * 观看记录，最新的在前。
 */
public class VideoHouActivity extends VideoShouActivity {

    public VideoHouActivity() {
        super(R.layout.video_hou_activity, R.layout.video_hou_item, VideoStore.HOU);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, VideoHouActivity.class));
    }
}
