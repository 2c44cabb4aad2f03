/*
 * Home screen with three parts: a banner pager that advances every 5 seconds and can hold feed
 * ads, buttons for drawing and history, and a video list fetched from the API. onCreate builds
 * both adapters and starts the list request. Each onResume shows an interstitial, restarts the
 * banner timer, and runs the version check the first time only. Feed ads for the banner are
 * requested only after the first interstitial is shown, and onDestroy releases them along with SDK
 * and download state. An update found by checkVersion is downloaded into the cache directory and
 * handed to the system installer.
 */
package com.draromex.education.activity.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.other.Drawing2Activity;
import com.draromex.education.activity.other.HistoryActivity;
import com.draromex.showlib.video.VideoActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.LAdapter;
import com.draromex.utillib.adapter.NativeAdAdapter;
import com.draromex.utillib.dialog.VersionDialog;
import com.draromex.utillib.entity.MyPermission;
import com.draromex.utillib.entity.Video;
import com.jalnono.drawingboard.R;
import com.jalnono.drawingboard.databinding.MainActivityBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.draromex.utillib.ad.AdManager;

import io.reactivex.rxjava3.schedulers.Schedulers;

import sdk.SdkManager;

import api.ApiClient;
import api.ApiService;

import utils.CommonUtils;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.BaseDownloadTask;

public class MainActivity extends BaseActivity {

    private MainActivityBinding binding;
    private NativeAdAdapter bannerAdapter;
    /**
     * Feed ads received in onBannersLoaded. They are kept so onDestroy can destroy each one, and
     * the field is null until the first load completes.
     */
    private List banners;
    /**
     * One tag is shared by the banner adapter and by loadFeedAds, so both refer to the same ad
     * slot.
     */
    private String bannerTag;
    private LAdapter videoAdapter;
    /**
     * Makes checkVersion run only on the first onResume of this activity instance.
     */
    private boolean versionChecked;
    /**
     * showInterstitial runs on every resume. This flag makes loadBanners and
     * recordInterstitialShow happen only the first time an interstitial's onAdShow fires.
     */
    private boolean interstitialShown;
    /**
     * Holds the current auto-scroll interval. startBannerTimer replaces it and stopBannerTimer
     * disposes it and sets it to null.
     */
    private Disposable timerDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getString(R.string.app_name));

        bannerTag = MainActivity.class.getSimpleName() + "-lunbo-xxl";
        bannerAdapter = new NativeAdAdapter(this, bannerTag, R.layout.native_ad_adapter_item_normal_banner) {
            @Override
            public void bindView(View itemView, Object itemData, int position) {
                NativeAdAdapter.Item item = (NativeAdAdapter.Item) itemData;
                AppCompatImageView imageView = itemView.findViewById(R.id.iv_image);
                // Plain banner items carry a drawable resource id in item.data, which the static
                // list below supplies.
                imageView.setImageResource((Integer) item.data);
            }
        };
        // The pager starts with one local image. Feed ads are added later through setAds in
        // onBannersLoaded.
        List list = new ArrayList();
        list.add(R.mipmap.main_banner);
        bannerAdapter.setData(list);
        binding.vpBanner.setAdapter(bannerAdapter);
        // 主动控制广告切换
        binding.vpBanner.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The pager's first child receives the touches. A finger down stops auto-scroll,
                // and lifting the finger starts a fresh 5 second wait. Returning false leaves the
                // event to the pager, so swiping still works.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 停止当前计时器
                        stopBannerTimer();
                        break;
                    case MotionEvent.ACTION_UP:
                        // 重新开启计时器
                        startBannerTimer();
                        break;
                }
                return false;
            }
        });

        binding.tvT1.setOnClickListener(this::onDrawingClick);
        binding.tvT2.setOnClickListener(this::onHistoryClick);

        videoAdapter = new LAdapter(R.layout.main_item) {
            @Override
            public void bindView(View itemView, Object itemData, int position) {
                Video video = (Video) itemData;
                ImageView iv = itemView.findViewById(R.id.iv_image);
                Glide.with(MainActivity.this)
                        .load(video.cover)
                        .placeholder(R.mipmap.all_image_place)
                        .error(R.mipmap.all_image_error)
                        .into(iv);
                TextView tvTitle = itemView.findViewById(R.id.tv_title);
                TextView tvView = itemView.findViewById(R.id.tv_view);
                tvTitle.setText(video.title);
                // The view count is used as a string exactly as the API sent it.
                tvView.setText(video.view);
            }
        };
        videoAdapter.setOnLItemClickListener(this::onVideoItemClick);
        binding.rvVideo.setAdapter(videoAdapter);
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(this));

        loadVideoList();
    }

    /**
     * Requests up to 1000 items for tid 271 and type 1 on the io scheduler and handles them on the
     * main thread. The loading indicator appears on subscribe and is hidden on either a result or
     * an error.
     */
    private void loadVideoList() {
        // 获取分类下的资源
        String tid = "271";
        String type = "1";
        String size = "1000";
        ApiClient client = ApiClient.getInstance();
        ApiService api = client.getRetrofit().create(ApiService.class);
        api.getResources(tid, type, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((JsonObject) o);
                    }

                    public void handleResult(JsonObject result) {
                        hideLoading();
                        int code = result.get("code").getAsInt();
                        // With a code other than 200 the list stays empty, so setData replaces
                        // whatever the adapter showed with nothing.
                        List list = new ArrayList();
                        if (code == 200) {
                            // 获取正确
                            JsonArray jsonArray = result.get("data").getAsJsonArray();
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                                Video item = new Video();
                                // Items are built in the response order, and every field is read
                                // as a string.
                                item.id = jsonObject.get("id").getAsString();
                                item.title = jsonObject.get("title").getAsString();
                                item.type = jsonObject.get("type").getAsString();
                                item.cover = jsonObject.get("cover").getAsString();
                                item.description = jsonObject.get("description").getAsString();
                                item.author = jsonObject.get("author").getAsString();
                                item.view = jsonObject.get("view").getAsString();
                                list.add(item);
                            }
                        }
                        videoAdapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void onDrawingClick(View v) {
        AdManager.getInstance().countClick();
        Drawing2Activity.launch(this);
    }

    private void openHistory() {
        HistoryActivity.start(this);
    }

    private void onHistoryClick(View v) {
        AdManager.getInstance().countClick();
        // From Android 10 (Q) the history screen opens directly. Below that, the write and read
        // external storage permissions are requested first, and openHistory runs through
        // checkPermissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            HistoryActivity.start(this);
        } else {
            // 检查权限
            List list = new ArrayList();
            // 写入外部存储权限
            list.add(new MyPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    "写入外部存储",
                    "我们需要写入外部存储权限，以便修改图片。"));
            list.add(new MyPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                    "读取外部存储",
                    "我们需要读取外部存储权限，以便读取图片。"));
            checkPermissions(list, this::openHistory);
        }
    }


    private void onVideoItemClick(LAdapter adapter, View view, int position) {
        // 打开视频详情
        AdManager.getInstance().countClick();
        // The item is looked up by adapter position, and only its id is passed to VideoActivity.
        Video item = (Video) videoAdapter.getItem(position);
        VideoActivity.start(this, item.id);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The adapter is released first, then each stored feed ad is destroyed and the list is
        // dropped.
        bannerAdapter.destroy();
        if (banners != null) {
            for (int i = 0; i < banners.size(); i++) {
                TTFeedAd ttFeedAd = (TTFeedAd) banners.get(i);
                ttFeedAd.destroy();
            }
            banners.clear();
        }
        banners = null;
        SdkManager.getInstance().release();
        // Pausing all downloads means an update download still in progress stops when this screen
        // is destroyed.
        FileDownloader.getImpl().pauseAll();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.setting) {
            AdManager.getInstance().countClick();
            SettingActivity.start(this);
        }

        // Returns true for every item, including ids other than setting.
        return true;
    }

    @Override
    protected void onPause() {
        // The timer stops while paused so the pager does not advance in the background. onResume
        // restarts it through refreshContent.
        stopBannerTimer();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The interstitial is requested before the banner timer restarts and before the one-time
        // version check.
        showInterstitial();
        refreshContent();
    }

    private void onBannersLoaded(List banners) {
        this.banners = banners;
        bannerAdapter.setAds(banners);
    }

    // 创建一个处理滚动的方法
    private void scrollBanner(Long tick) {
        // Advances one page per tick and wraps to the first page after the last; the tick value
        // itself is ignored. Example with 3 pages: 0 goes to 1, 1 goes to 2, and at 2 the test 2 <
        // 2 fails, so the pager returns to 0. With one page it always sets 0.
        int current = binding.vpBanner.getCurrentItem();
        RecyclerView.Adapter adapter = binding.vpBanner.getAdapter();
        if (adapter != null) {
            // 防止越界
            if (current < adapter.getItemCount() - 1) {
                binding.vpBanner.setCurrentItem(current + 1, true);
            } else {
                binding.vpBanner.setCurrentItem(0, true);
            }
        }
    }

    private void showInterstitial() {
        // Runs on every resume with the value 1. The listener's guard decides whether the banner
        // ads still need loading.
        AdManager.getInstance().showInterstitialAd(this, 1, new AdManager.InterstitialListener() {
            @Override
            public void onAdShow() {
                if (interstitialShown) {
                    return;
                }
                interstitialShown = true;
                loadBanners();
                AdManager.getInstance().recordInterstitialShow(MainActivity.this, 1);
            }

            @Override
            public void onAdClose() {

            }
        });
    }

    private void refreshContent() {
        startBannerTimer();
        if (!versionChecked) {
            versionChecked = true;
            checkVersion();
        }
    }

    private void loadBanners() {
        int spacing = 15;
        // The width is the screen minus 15 dp on each side. Example: a 1080 px screen at density 3
        // gives 1080 - 90 = 990. Height 0 is passed as given.
        int width = CommonUtils.getScreenWidth(this) - CommonUtils.dp2px(this, spacing * 2);
        AdManager.getInstance().loadFeedAds(this, width, 0, bannerTag, list -> {
            onBannersLoaded(list);
        });
    }

    private void startBannerTimer() {
        // Stopping first keeps at most one interval alive, so repeated resumes or touch releases
        // do not stack timers. The first tick comes 5 seconds after the start, then one every 5
        // seconds.
        stopBannerTimer();
        timerDisposable = Observable.interval(5, 5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::scrollBanner);
    }

    private void stopBannerTimer() {
        // Setting the field to null after disposing lets the next start begin clean. The
        // isDisposed check makes a repeated stop do nothing.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    private void checkVersion() {
        // 检查版本
        ApiClient client = ApiClient.getInstance();
        ApiService api = client.getRetrofit().create(ApiService.class);
        // Errors are ignored here, so a failed version check shows nothing and is not retried
        // while versionChecked stays true.
        api.getVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((JsonObject) o);
                    }

                    public void handleResult(JsonObject result) {
                        int code = result.get("code").getAsInt();
                        if (code == 200) {
                            // A JSON null in data means there is no update, and no dialog is
                            // shown.
                            if (!result.get("data").isJsonNull()) {
                                JsonObject data = result.get("data").getAsJsonObject();
                                // is_enforce
                                //是否强制更新 1：强制，0：非
                                // version
                                // 版本号
                                // content
                                // 更新内容
                                // download_url
                                // 下载地址
                                int isEnforce = data.get("is_enforce").getAsInt();
                                final String version = data.get("version").getAsString();
                                String content = data.get("content").getAsString();
                                final String downloadUrl = data.get("download_url").getAsString();
                                String message = "新版本：" + version;
                                message += "\n类型：" + (isEnforce == 1 ? "强制" : "非强制");
                                message += "\n更新内容：" + content;
                                // The dialog callbacks capture downloadUrl and isEnforce. When
                                // isEnforce is 1, cancelling finishes the activity; for any other
                                // value, cancel does nothing here.
                                VersionDialog dialog = new VersionDialog(MainActivity.this, new VersionDialog.Listener() {

                                    @Override
                                    public void onConfirm() {
                                        // 同意
                                        downloadUpdate(downloadUrl, isEnforce);
                                    }

                                    @Override
                                    public void onCancel() {
                                        // 拒绝
                                        if (isEnforce == 1) {
                                            // 关闭APP
                                            finish();
                                        }
                                    }
                                });
                                dialog.show(message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // 下载新版本
    private void downloadUpdate(String url, int isEnforce) {
        // 下载apk
        showLoading();
        // The file name is the text after the last slash, so a URL ending in /app-release.apk
        // gives app-release.apk. With no slash, lastIndexOf returns -1 and the whole URL becomes
        // the name.
        String apkName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(getCacheDir(), apkName);
        String absolutePath = file.getAbsolutePath();
        FileDownloader.getImpl().create(url).setPath(absolutePath).setListener(new FileDownloadListener() {
            @Override
            protected void warn(BaseDownloadTask task) {

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int completed, int total) {
                // 计算百分比
                float percent = completed * 100f / total;
                // 更新UI
                int percentInt = (int) percent;
                // Example: 2,500,000 of 10,000,000 bytes gives 25.0 and shows 25%. The cast
                // truncates, so 99.9 shows 99.
                updateLoading("下载新版本：" + percentInt + "%");
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // 隐藏进度条
                hideLoading();
                // 取出APK
                File apk = new File(absolutePath);
                // 跳转到安装APP界面
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // 告诉新的 activity 不要和它之前所属的 task 放在一起，
                // 作为新 task 的根 activity。
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // setFlags replaces any existing flags with NEW_TASK, and then the read grant is
                // added so the installer can open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The authority is the package name plus .fileprovider, which must match the app's
                // declared FileProvider for the cache file to be exposed through it.
                Uri apkUri = FileProvider.getUriForFile(MainActivity.this, getPackageName() + ".fileprovider", apk);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                startActivity(intent);
                // 关闭当前App
                finish();
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // 隐藏进度条
                hideLoading();
                // 下载失败
                showToast("网络连接错误，请重试！");
                // 关闭APP
                if (isEnforce == 1) {
                    // On a download error, only a forced update closes the app. An optional update
                    // leaves the user on this screen.
                    finish();
                }
            }
        }).start();
    }

}
