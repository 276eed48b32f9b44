package ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlinx.coroutines.AppGlobals;

/**
 * The main screen's one banner ad, shared by the tabs: loaded once, then moved into the container
 * of the tab that asks for it.
 */
public final class BannerAdManager {
    private static BannerAdManager instance;
    public Activity activity;
    public TTAdNative adNative;
    /** The rendered banner, once loaded. */
    public View bannerView;

    public static synchronized BannerAdManager getInstance() {
        if (instance == null) {
            instance = new BannerAdManager();
        }
        if (instance.adNative == null) {
            instance.adNative = TTAdSdk.getAdManager().createAdNative(AppGlobals.getContext());
        }
        return instance;
    }

    /**
     * Moves the loaded banner into container; nothing to move before it has loaded, and with ads
     * closed (AppGlobals.adsClosed) the kept banner is dropped instead.
     */
    public void attach(FrameLayout container) {
        if (AppGlobals.adsClosed) {
            bannerView = null;
        }
        if (bannerView == null || bannerView.getParent() == container) {
            return;
        }
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        container.removeAllViews();
        container.addView(bannerView);
    }
}
