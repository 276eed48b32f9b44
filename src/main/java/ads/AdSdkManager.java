package ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlinx.coroutines.AppGlobals;

/**
 * Shared ad loader of the launcher, made once the SDK has started.
 */
public final class AdSdkManager {
    private static AdSdkManager instance;
    public final TTAdNative adNative;

    private AdSdkManager() {
        adNative = TTAdSdk.getAdManager().createAdNative(AppGlobals.getContext());
    }

    public static synchronized AdSdkManager getInstance() {
        if (instance == null) {
            instance = new AdSdkManager();
        }
        return instance;
    }
}
