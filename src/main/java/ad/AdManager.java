package ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlinx.coroutines.AppGlobals;

/**
 * Shared loader of the main screen's full-screen video ad; activity is the screen that shows it.
 */
public final class AdManager {
    private static AdManager instance;
    public Activity activity;
    public TTAdNative adNative;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        if (instance.adNative == null) {
            instance.adNative = TTAdSdk.getAdManager().createAdNative(AppGlobals.getContext());
        }
        return instance;
    }
}
