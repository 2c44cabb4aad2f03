/*
 * Builds the one shared Retrofit instance for the app server. init reads the app's version name,
 * adds it with the secret and id as headers on every request, and takes the base URL from
 * resources. getRetrofit returns null until init has run.
 */
package api;

import android.content.Context;
import android.content.pm.PackageManager;

import com.jalnono.drawingboard.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 应用服务器的客户端：每个请求都带上应用的版本号、密钥和应用 id。
 */
public class ApiClient {

    /**
     * Created eagerly with the class, so getInstance never returns null.
     */
    private static final ApiClient INSTANCE = new ApiClient();

    private Retrofit retrofit;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appSecret, String appId) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The interceptor rebuilds each request with header(), which replaces any header of the
        // same name rather than adding a second one.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("version", version)
                        .header("secret", appSecret)
                        .header("appid", appId)
                        .build()))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
