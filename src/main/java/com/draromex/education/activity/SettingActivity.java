/*
 * Settings screen that sends each row tap to another screen or action, empties the app cache
 * directory, and shows a banner ad sized to the screen width. onCreate wires the click handlers
 * and then starts the ad load. The loaded ad is kept in bannerAd only so that onDestroy can
 * destroy it.
 */
package com.draromex.education.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.draromex.showlib.video.VideoHouActivity;
import com.draromex.showlib.video.VideoShouActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.ad.AdManager;
import com.draromex.zcpagelib.ZCAboutActivity;
import com.draromex.zcpagelib.ZCContractActivity;
import com.jalnono.drawingboard.databinding.SettingActivityBinding;

import java.io.File;

import utils.CommonUtils;

public class SettingActivity extends BaseActivity {

    private SettingActivityBinding binding;
    /**
     * Set by onBannerLoaded when the ad arrives and stays null if it never loads, which is why
     * onDestroy checks it before destroying.
     */
    private TTNativeExpressAd bannerAd;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.tvShou.setOnClickListener(this::onShouClick);
        binding.tvHou.setOnClickListener(this::onHouClick);
        binding.tvYinsi.setOnClickListener(this::onPrivacyClick);
        binding.tvAbout.setOnClickListener(this::onAboutClick);
        binding.tvClear.setOnClickListener(this::onClearCacheClick);

        loadBannerAd();
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Cleared after destroy so the activity no longer holds the ad object once it is going
        // away.
        bannerAd = null;
        super.onDestroy();
    }

    private void onPrivacyClick(View view) {
        // 隐私政策
        ZCContractActivity.startPrivacyPolicy(this);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onAboutClick(View view) {
        ZCAboutActivity.start(this);
    }

    private void onClearCacheClick(View view) {
        // 清除缓存
        File cacheDir = getCacheDir();
        // The size is measured before anything is deleted so the toast reports how much was freed;
        // measuring afterwards would describe the emptied directory.
        String format = CommonUtils.getFormattedSize(cacheDir);
        // 直接把cache里面的文件全部删除
        File[] files = cacheDir.listFiles();
        // listFiles returns null when the directory cannot be listed, so the loop is skipped. Only
        // the direct children are passed to CommonUtils.delete, so cacheDir itself stays in place.
        if (files != null) {
            for (File file : files) {
                CommonUtils.delete(file);
            }
        }
        // 释放缓存
        showToast("释放" + format);
    }


    private void onShouClick(View view) {
        VideoShouActivity.start(this);
    }

    private void onHouClick(View view) {
        VideoHouActivity.start(this);
    }

    /**
     * banner广告加载成功
     */
    private void onBannerLoaded(TTNativeExpressAd ad) {
        this.bannerAd = ad;
    }

    /**
     * 加载Banner广告
     */
    private void loadBannerAd() {
        String adTag = SettingActivity.class.getSimpleName() + "-banner";
        // 设置宽度 屏幕宽度-marginRight*2
        int width = CommonUtils.getScreenWidth(this) - CommonUtils.dp2px(this, 17) * 2;
        // 按 300:45(宽:高) 的比例设置高度
        float imgW = 300f;
        float imgH = 45f;
        // The width is divided by 300 and multiplied by 45, then truncated. Example: on a 1080 px
        // screen where 17 dp is 51 px, width is 1080 - 102 = 978 and height is (int)(3.26 * 45) =
        // (int)146.7 = 146.
        int height = (int) (width / imgW * imgH);
        // The banner is placed inside binding.layoutAd, and the loaded ad object is handed to
        // onBannerLoaded for later cleanup.
        AdManager.getInstance().showBannerAd(this, binding.layoutAd, width, height, adTag, this::onBannerLoaded);
    }


}
