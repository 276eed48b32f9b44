/*
 * Keeps one lazily created instance that requests a single express ad and puts its view into the
 * last container passed to attach; the load runs through the SDK and returns to the listener
 * methods below.
 */
package util;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import kotlinx.coroutines.AppGlobals;

/**
 * Shared loader of the information-flow ad: attach loads one into the container, unless the
 * config has closed ads.
 */
public final class ViewHelper implements TTAdNative.NativeExpressAdListener {
    private static ViewHelper instance;
    public Activity activity;
    public TTAdNative adNative;
    public FrameLayout container;

    public static synchronized ViewHelper getInstance() {
        if (instance == null) {
            instance = new ViewHelper();
        }
        return instance;
    }

    /**
     * activity must be set first, because it creates the ad client and gives the screen width;
     * each call replaces container, so a late result lands in the newest one.
     */
    public void attach(FrameLayout container) {
        if (AppGlobals.adsClosed) {
            return;
        }
        this.container = container;
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        float width = AppGlobals.screenWidthDp(activity);
        AdSlot slot = new AdSlot.Builder().setCodeId(AppGlobals.feedCodeId).setAdCount(1)
                .setExpressViewAcceptedSize(width, 0.0F).build();
        adNative.loadNativeExpressAd(slot, this);
    }

    @Override
    public final void onError(int code, String message) {
        // A failed load only logs, and the container keeps whatever it showed.
        Log.e("ViewHelper", "onError: " + code + ", " + message);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            return;
        }
        TTNativeExpressAd ad = ads.get(0);
        ad.render();
        // Clearing first keeps just one ad view in the container.
        container.removeAllViews();
        container.addView(ad.getExpressAdView());
    }
}
