package ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlinx.coroutines.c0_2;

/**
 * Shared ad loader of the launcher, made once the SDK has started.
 */
public final class AdSdkManager {
    private static AdSdkManager instance;
    public final TTAdNative adNative;

    private AdSdkManager() {
        adNative = TTAdSdk.getAdManager().createAdNative(c0_2.q());
    }

    public static synchronized AdSdkManager getInstance() {
        if (instance == null) {
            instance = new AdSdkManager();
        }
        return instance;
    }
}
