package api;

import bean.AdResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The ad-config server's API, on NetworkHolder's base URL.
 */
public interface ApiService {
    @GET("adConfig")
    Observable<AdResponse> getAdConfig(@Query("appId") String appId);
}
