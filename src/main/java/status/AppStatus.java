/*
 * Holds the process-wide showAd flag written by ConfigLoader and queries the server status,
 * handing back the raw JSON reply.
 */
package status;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import api.ApiClient;
import api.ApiService;

/**
 * 应用状态：向服务器查询应用是否可用。
 */
public class AppStatus {

    /**
     * 是否展示广告（1 展示），由 ConfigLoader 按站点配置设置。
     */
    public static int showAd;

    /**
     * 在主线程回调服务器的应答；请求失败时回调 null。
     */
    public static void check(Callback callback) {
        // The request runs on the io scheduler. Its Disposable is handed to onSubscribe so the
        // caller can cancel before a result arrives.
        callback.onSubscribe(ApiClient.getInstance().getRetrofit().create(ApiService.class).getStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> callback.onResult(null)));
    }

    public interface Callback {
        void onResult(JsonObject result);

        void onSubscribe(Disposable d);
    }
}
