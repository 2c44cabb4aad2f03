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
import com.draromex.utillib.entity.Type1;
import com.jalnono.drawingboard.R;

/**
 * 观看记录，最新的在前。
 */
public class VideoHouActivity extends BaseActivity {

    private LAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VideoHouActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_hou_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        adapter = new LAdapter(R.layout.video_hou_item) {
            @Override
            public void bindView(View itemView, Object itemData, int position) {
                Type1 item = (Type1) itemData;
                Glide.with(VideoHouActivity.this).load(item.cover).into((ImageView) itemView.findViewById(R.id.iv_image));
                ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
            }
        };
        adapter.setOnLItemClickListener((a, view, position) -> VideoActivity.start(this, ((Type1) a.getItem(position)).id));
        RecyclerView rvVideo = findViewById(R.id.rv_video);
        rvVideo.setLayoutManager(new LinearLayoutManager(this));
        rvVideo.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从详情页回来时新看的视频排到最前
        adapter.setData(VideoStore.load(this, VideoStore.HOU));
    }
}
