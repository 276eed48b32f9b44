/*
 * Handles banner load results for one container. On success it renders the first ad, keeps that
 * ad's view on the shared BannerAdManager and asks the manager to move it into the container.
 * Errors are only logged.
 */
package ad;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Renders the first loaded banner, keeps it on the manager and puts it into the container.
 */
public final class BannerAdCallback implements TTAdNative.NativeExpressAdListener {
    public final BannerAdManager manager;
    public final FrameLayout container;

    public BannerAdCallback(BannerAdManager manager, FrameLayout container) {
        this.manager = manager;
        this.container = container;
    }

    @Override
    public final void onError(int code, String message) {
        Log.e("BannerAdCallback", "onError: " + code + ", " + message);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list leaves the kept banner and the container as they were.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        TTNativeExpressAd ad = ads.get(0);
        ad.render();
        View view = ad.getExpressAdView();
        manager.bannerView = view;
        manager.attach(container);
    }
}
