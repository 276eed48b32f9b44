package util;

import kotlinx.coroutines.AppGlobals;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ysyp.akjfifb.ccday.one.R;

/**
 * The one Retrofit of the app, on the config server named by the setting R.string.test_url.
 */
public final class NetworkHolder {
    public static Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(AppGlobals.getContext().getString(R.string.test_url))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    private NetworkHolder() {
    }
}
