/*
 * Lists the videos stored under one VideoStore key, newest first. The layout, item layout and key
 * come from the constructor: the public one uses favorites, and VideoHouActivity passes history
 * values. onResume reloads the list every time the screen comes back, and tapping a row opens
 * VideoActivity for that video's id.
 */
package com.draromex.showlib.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.LAdapter;
import com.draromex.utillib.entity.Video;
import com.jalnono.drawingboard.R;

import java.util.List;

/**
 * 我的收藏，最新的在前，没有时显示空图；观看记录（VideoHouActivity）用同一界面。
 */
public class VideoShouActivity extends BaseActivity {

    private final int layoutRes;
    private final int itemRes;
    private final String key;
    private LAdapter adapter;

    /**
     * Android needs a public no-argument constructor to create the activity.
     */
    public VideoShouActivity() {
        this(R.layout.video_shou_activity, R.layout.video_shou_item, VideoStore.SHOU);
    }

    /**
     * Package-private, and used by VideoHouActivity to swap in its layouts and key.
     */
    VideoShouActivity(int layoutRes, int itemRes, String key) {
        this.layoutRes = layoutRes;
        this.itemRes = itemRes;
        this.key = key;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, VideoShouActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        adapter = new LAdapter(itemRes) {
            @Override
            public void bindView(View itemView, Object itemData, int position) {
                Video item = (Video) itemData;
                Glide.with(VideoShouActivity.this).load(item.cover).into((ImageView) itemView.findViewById(R.id.iv_image));
                ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
            }
        };
        // getItem returns a Video here, because setData is given the list straight from
        // VideoStore.
        adapter.setOnLItemClickListener((a, view, position) -> VideoActivity.start(this, ((Video) a.getItem(position)).id));
        RecyclerView rvVideo = findViewById(R.id.rv_video);
        rvVideo.setLayoutManager(new LinearLayoutManager(this));
        rvVideo.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 在详情页里可能取消了收藏或新看了视频，回来时重新读取
        List<Video> list = VideoStore.load(this, key);
        adapter.setData(list);
        // The empty image shows only when the stored list has no entries, as when the key was
        // never written and load returns an empty list.
        findViewById(R.id.iv_empty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
