/*
 * Loads the site configuration for id and stores its show_ad value in the shared AppStatus.showAd.
 */
package config;

import android.content.Context;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import status.AppStatus;
import api.ApiClient;
import api.ApiService;

/**
 * 站点配置：读取 show_ad 到 AppStatus.showAd。
 */
public class ConfigLoader {

    /**
     * 加载完成或失败都在主线程回调 onLoaded；失败时 showAd 不变。
     */
    public static void load(Context context, String id, Callback callback) {
        // The JSON is read on the io scheduler before the switch to the main thread. An exception
        // from getAsJsonObject or getAsInt counts as a failure just like a network error. The
        // Disposable returned by subscribe reaches onSubscribe so the caller can cancel the
        // request.
        callback.onSubscribe(ApiClient.getInstance().getRetrofit().create(ApiService.class).getConfig(id)
                .subscribeOn(Schedulers.io())
                .doOnNext(result -> AppStatus.showAd = result.getAsJsonObject("data").get("show_ad").getAsInt())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> callback.onLoaded(), e -> callback.onLoaded()));
    }

    public interface Callback {
        void onSubscribe(Disposable d);

        void onLoaded();
    }
}
