// Stand-in for the app's ad layer (com.draromex.utillib.ad.AdManager), which drives ad SDKs that are
// not served. It shows no ad: init answers onFail and no other call ever calls back.
package com.draromex.utillib.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String adTag, InitListener listener) {
        listener.onFail();
    }

    public void setAdState(boolean state) {
    }

    public void preloadInterstitialAd() {
    }

    public void preloadFeedAd() {
    }

    public void countClick() {
    }

    public void showSplashAd(Activity activity, ViewGroup container, SplashListener listener) {
    }

    public void recordSplashShow(Activity activity, int type) {
    }

    public void showInterstitialAd(Activity activity, int type, InterstitialListener listener) {
    }

    public void recordInterstitialShow(Activity activity, int type) {
    }

    public void showAd(Activity activity, int type, AdListener listener) {
    }

    public void loadInterstitialAd(Activity activity, int type, InterstitialAdListener listener) {
    }

    public void loadFeedAds(Activity activity, int width, int height, String tag, FeedAdListener listener) {
    }

    public void showBannerAd(Activity activity, ViewGroup container, int width, int height, String tag,
                             BannerAdListener listener) {
    }

    public interface InitListener {
        void onSuccess();

        void onFail();
    }

    public interface SplashListener {
        void onAdShow();

        void onAdClose();
    }

    public interface InterstitialListener {
        void onAdShow();

        void onAdClose();
    }

    public interface AdListener {
        void onAdShown();

        void onAdClose();
    }

    public interface InterstitialAdListener {
        void onAdCreated(GMInterstitialFullAd ad);

        void onAdLoaded();

        void onAdClose();
    }

    public interface FeedAdListener {
        void onFeedAdsLoaded(List<TTFeedAd> ads);
    }

    public interface BannerAdListener {
        void onBannerLoaded(TTNativeExpressAd ad);
    }
}
