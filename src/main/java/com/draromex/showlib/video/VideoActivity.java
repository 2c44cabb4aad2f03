/*
 * Loads one resource by the id passed to start, then fills the detail screen and starts playback.
 * The request runs on an IO thread and the reply comes back on the main thread. It is held in
 * compositeDisposable, which BaseActivity disposes in onDestroy. Showing a video moves it to the
 * front of the history list in VideoStore, and the heart icon toggles the video's place in the
 * favorites list.
 */
package com.draromex.showlib.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.entity.Video;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalnono.drawingboard.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import api.ApiClient;
import api.ApiService;

/**
 * 视频详情：标题、作者、播放次数、简介、封面，播放视频，收藏，记入观看记录。
 */
public class VideoActivity extends BaseActivity {

    /**
     * Null until the reply arrives; the favorite click listener is attached only after this is
     * set.
     */
    private Video video;
    private ImageView ivShou;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        ivShou = findViewById(R.id.iv_shou);

        ApiService api = ApiClient.getInstance().getRetrofit().create(ApiService.class);
        // A network error and a non-200 code show the same toast.
        compositeDisposable.add(api.getResource(getIntent().getStringExtra("id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showVideo, e -> showToast("网络连接错误，请重试！")));
    }

    private void showVideo(JsonObject result) {
        if (result.get("code").getAsInt() != 200) {
            showToast("网络连接错误，请重试！");
            return;
        }
        JsonObject data = result.get("data").getAsJsonObject();
        // Gson fills Video from the data object. The playback path is read from data separately,
        // because Video has no field for it.
        video = new Gson().fromJson(data, Video.class);
        ((TextView) findViewById(R.id.tv_title)).setText(video.title);
        ((TextView) findViewById(R.id.tv_author)).setText(getString(R.string.video_author, video.author));
        ((TextView) findViewById(R.id.tv_view)).setText(getString(R.string.video_view, video.view));
        ((TextView) findViewById(R.id.tv_description)).setText(video.description);
        Glide.with(this).load(video.cover).into((ImageView) findViewById(R.id.iv_cover));

        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(data.get("video").getAsString());
        videoView.start();

        // 记入观看记录
        VideoStore.put(this, VideoStore.HOU, video, true);
        // Reads the stored state, so the icon matches changes made on another screen.
        showShou(VideoStore.contains(this, VideoStore.SHOU, video.id));
        ivShou.setOnClickListener(this::onShouClick);
    }

    private void onShouClick(View view) {
        // Toggles against the stored list, not a cached flag: if the video is saved, put removes
        // it; if not, put adds it at the front.
        boolean shou = !VideoStore.contains(this, VideoStore.SHOU, video.id);
        VideoStore.put(this, VideoStore.SHOU, video, shou);
        showShou(shou);
    }

    private void showShou(boolean shou) {
        ivShou.setImageResource(shou ? R.mipmap.video_shou_checked : R.mipmap.video_shou_normal);
    }
}
