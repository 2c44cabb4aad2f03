/*
 * Entry screen that gates startup on user consent and on network access, then runs a chain of
 * remote checks before opening MainActivity. checkAgreement either shows the consent dialogs or
 * goes straight to checkNetworkAndInit. init then sets up the downloader and the API client, asks
 * AppStatus whether the app may run, loads config, and either shows a splash ad or opens the main
 * screen. A connectivity receiver retries init when the network returns after consent was given.
 * The initialized flag is the shared guard that keeps init from running twice, and every Rx
 * subscription is added to compositeDisposable.
 */
package com.draromex.education.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.dialog.AgreementDialog;
import com.draromex.utillib.dialog.OnDisagreeDialog;
import com.draromex.zcpagelib.ZCContractActivity;
import com.jalnono.drawingboard.R;
import com.jalnono.drawingboard.databinding.SplashActivityBinding;

import agreement.AgreementPrefs;

import io.reactivex.rxjava3.disposables.Disposable;

import com.draromex.utillib.ad.AdManager;

import status.AppStatus;

import sdk.SdkManager;

import api.ApiClient;

import config.ConfigLoader;

import utils.CommonUtils;

import com.liulishuo.filedownloader.FileDownloader;

public class SplashActivity extends BaseActivity {

    private SplashActivityBinding binding;
    /**
     * Set to true at the very start of init, before any asynchronous work, so a connectivity
     * broadcast that arrives while the checks are still running cannot start a second init. No
     * shown code ever sets it back to false.
     */
    private boolean initialized;

    /**
     * Retries startup when connectivity changes. It acts only when the network is up, the user has
     * already agreed, and init has not run. This covers the path where checkNetworkAndInit found
     * no network and only showed a toast.
     */
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (CommonUtils.isNetworkAvailable(SplashActivity.this)) {
                if (AgreementPrefs.isAgreed()) {
                    if (!initialized) {
                        showToast("网络可用，正在初始化！");
                        init();
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 注册网络状态监听
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // From API 33 the register overload that takes an export flag is used, which newer targets
        // require for receivers registered at runtime. Older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 注册Receiver到系统
            registerReceiver(networkReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            // 注册Receiver到系统
            registerReceiver(networkReceiver, filter);
        }

        // 检查用户协议
        checkAgreement();
    }

    @Override
    protected void onDestroy() {
        // 注销网络状态监听
        unregisterReceiver(networkReceiver);
        // Clears the splash ad views held in layoutAd before the activity is torn down.
        binding.layoutAd.removeAllViews();
        super.onDestroy();
    }

    /**
     * Runs after consent. It returns at once if init already ran. Without a network it only shows
     * a toast and leaves the retry to networkReceiver.
     */
    private void checkNetworkAndInit() {
        if (initialized) {
            return;
        }
        boolean isAvailable = CommonUtils.isNetworkAvailable(SplashActivity.this);
        if (isAvailable) {
            init();
        } else {
            showToast("网络不可用，请先连接网络！");
        }
    }


    private void gotoMain() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        // Finishing removes the splash screen from the back stack, so pressing Back in
        // MainActivity does not return here.
        finish();
    }

    private void init() {
        initialized = true;
        // The downloader is set up here because MainActivity later creates update downloads with
        // FileDownloader.getImpl and pauses them in its onDestroy.
        FileDownloader.setup(this);
        // 接口初始化
        ApiClient.getInstance().init(this, "YOUR_APP_SECRET", "YOUR_APP_ID");
        // 状态检测
        AppStatus.check(new AppStatus.Callback() {
            @Override
            public void onResult(JsonObject result) {
                // Only a non-null result with code 200 and data.status equal to 1 continues. A
                // null result, any other code, or any other status finishes this activity without
                // opening MainActivity.
                if (result != null) {
                    int code = result.get("code").getAsInt();
                    if (code == 200) {
                        JsonObject data = result.get("data").getAsJsonObject();
                        int status = data.get("status").getAsInt();
                        if (status != 1) {
                            // 程序不可用
                            finish();
                            return;
                        }
                        // SDK setup and config loading happen only after the status check has
                        // passed, and always in this order.
                        SdkManager.getInstance().init(SplashActivity.this);
                        ConfigLoader.load(SplashActivity.this, "1", new ConfigLoader.Callback() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onLoaded() {
                                // AppStatus.showAd is read only after ConfigLoader reports
                                // onLoaded. Any value other than 1 skips all ad setup and goes
                                // straight to MainActivity.
                                if (AppStatus.showAd == 1) {
                                    String adTag = null;
                                    // adTag stays null for the one market name excluded here and
                                    // is set for every other market. It is passed unchanged to
                                    // AdManager.init.
                                    if (!getString(R.string.market_name).equals("huawei")) {
                                        adTag = "draromex/site_config_5272017";
                                    }
                                    // 开屏广告
                                    AdManager.getInstance().init(SplashActivity.this, adTag, new AdManager.InitListener() {

                                        @Override
                                        public void onSuccess() {
                                            // 开屏广告
                                            AdManager.getInstance().setAdState(false);
                                            // Interstitial and feed ads are preloaded before the
                                            // splash ad is shown, ahead of MainActivity later
                                            // calling showInterstitialAd and loadFeedAds.
                                            AdManager.getInstance().preloadInterstitialAd();
                                            AdManager.getInstance().preloadFeedAd();
                                            // The splash ad is rendered into layoutAd.
                                            // MainActivity opens when this ad closes, or right
                                            // away if AdManager init fails.
                                            AdManager.getInstance().showSplashAd(SplashActivity.this, binding.layoutAd, new AdManager.SplashListener() {
                                                @Override
                                                public void onAdShow() {
                                                    AdManager.getInstance().recordSplashShow(SplashActivity.this, 1);
                                                }

                                                @Override
                                                public void onAdClose() {
                                                    gotoMain();
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail() {
                                            gotoMain();
                                        }
                                    });
                                } else {
                                    gotoMain();
                                }
                            }
                        });

                    } else {
                        // 关闭程序
                        finish();
                    }
                } else {
                    // 关闭程序
                    finish();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

        });
    }

    /**
     * With no stored consent, AgreementDialog is shown, and agreeing stores consent and continues
     * to checkNetworkAndInit. Disagreeing opens a second dialog that offers the same agree path,
     * an exit that finishes the activity, and the same two document links. With stored consent, no
     * dialog is shown.
     */
    private void checkAgreement() {
        // 检查是否同意协议
        boolean agreement = AgreementPrefs.isAgreed();
        if (!agreement) {
            AgreementDialog dialog = new AgreementDialog(this, new AgreementDialog.Listener() {
                @Override
                public void onAgree() {
                    // 同意
                    AgreementPrefs.setAgreed(true);
                    checkNetworkAndInit();
                }

                @Override
                public void onDisagree() {
                    // 不同意
                    OnDisagreeDialog disAgreeDialog = new OnDisagreeDialog(SplashActivity.this, new OnDisagreeDialog.Listener() {
                        @Override
                        public void onAgree() {
                            AgreementPrefs.setAgreed(true);
                            checkNetworkAndInit();
                        }

                        @Override
                        public void onExit() {
                            // 关闭程序
                            finish();
                        }

                        @Override
                        public void onUserAgreement() {
                            // 用户协议
                            ZCContractActivity.startUserAgreement(SplashActivity.this);
                        }

                        @Override
                        public void onPrivacyPolicy() {
                            // 隐私政策
                            ZCContractActivity.startPrivacyPolicy(SplashActivity.this);
                        }
                    });
                    // The second dialog is built and shown from inside the first dialog's disagree
                    // callback, so it appears only after the user declines once.
                    disAgreeDialog.show();
                }

                @Override
                public void onUserAgreement() {
                    ZCContractActivity.startUserAgreement(SplashActivity.this);
                }

                @Override
                public void onPrivacyPolicy() {
                    ZCContractActivity.startPrivacyPolicy(SplashActivity.this);
                }
            });
            dialog.show();
        } else {
            checkNetworkAndInit();
        }
    }

}
