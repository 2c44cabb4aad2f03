/*
 * Declares the app server's GET endpoints. Retrofit turns each one into an Observable of the raw
 * JSON reply, so callers must read "code" and "data" themselves.
 */
package api;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 应用服务器的接口，回答都是 {"code":200,"data":...}。
 */
public interface ApiService {

    @GET("api/status")
    Observable<JsonObject> getStatus();

    @GET("api/config")
    Observable<JsonObject> getConfig(@Query("id") String id);

    /**
     * Retrofit leaves out any query parameter whose value is null.
     */
    @GET("api/resources")
    Observable<JsonObject> getResources(@Query("tid") String tid, @Query("type") String type,
                                        @Query("size") String size);

    @GET("api/resource")
    Observable<JsonObject> getResource(@Query("id") String id);

    @GET("api/version")
    Observable<JsonObject> getVersion();
}
