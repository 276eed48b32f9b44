package ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import kotlinx.coroutines.AppGlobals;

import ysyp.akjfifb.ccday.one.R;

/**
 * Ad SDK set-up: whether init has run, and the config it is given.
 */
public final class AdSdkHelper {
    public static boolean initialized;

    private AdSdkHelper() {
    }

    /**
     * The app id comes from the config server (AppGlobals.appId), the name from the app's label.
     */
    public static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder().appId(AppGlobals.appId).appName(context.getString(R.string.app_name)).build();
    }
}
