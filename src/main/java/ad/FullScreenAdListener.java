/*
 * Shows the full-screen video only once the SDK reports it cached, on whichever activity AdManager
 * holds at that moment, so that activity must be set before the load starts; errors are only
 * logged.
 */
package ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Shows the full-screen video ad on the manager's activity once its video is cached.
 */
public final class FullScreenAdListener implements TTAdNative.FullScreenVideoAdListener {
    public final AdManager adManager;

    public FullScreenAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void onError(int code, String message) {
        Log.e("FullScreenAdListener", "onError: " + code + ", " + message);
    }

    /**
     * Nothing happens here; showing waits for the cached callback.
     */
    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        ad.showFullScreenVideoAd(adManager.activity);
    }
}
