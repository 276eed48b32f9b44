/*
 * Handles the result of starting the ad SDK for the launcher fragment. A failed start opens the
 * main screen at once. A successful one also opens it when the shared adsClosed flag is set.
 * Otherwise it sizes a splash ad slot to the full screen and asks the SDK to load it, and
 * LauncherSplashLoader takes the results and reports back through the view model's adLiveData.
 */
package app.launcher;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ads.AdSdkManager;

import kotlinx.coroutines.AppGlobals;

import device.DeviceInfo;

import ysyp.akjfifb.ccday.one.ui.launcher.LauncherAdFragment;
import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;

/**
 * Outcome of SDK start. Failure opens the main screen. Success shows the splash ad unless ads are
 * closed.
 */
public final class AdSdkInitCallback implements TTAdSdk.Callback {
    public final LauncherAdFragment fragment;

    @Override
    public final void fail(int code, String message) {
        // The error code and message are not used, and requireActivity throws if the fragment is
        // no longer attached.
        LauncherViewModel.startTabBar(this.fragment.requireActivity());
    }

    @Override
    public final void success() {
        // adsClosed is set by LauncherConfigObserver from closeAd or the status fields. When set,
        // the ad is skipped entirely.
        if (AppGlobals.adsClosed) {
            LauncherViewModel.startTabBar(this.fragment.requireActivity());
            return;
        }
        LauncherViewModel viewModel = this.fragment.viewModel;
        FragmentActivity activity = this.fragment.getActivity();
        FrameLayout frameLayout = this.fragment.binding.adContainer;
        // Creates the shared DeviceInfo instance once; the second null check inside the lock stops
        // two threads from each creating one.
        if (DeviceInfo.instance == null) {
            synchronized (DeviceInfo.class) {
                if (DeviceInfo.instance == null) {
                    DeviceInfo.instance = new DeviceInfo();
                }
            }
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        float widthDp = AppGlobals.screenWidthDp(activity);
        int widthPixels = activity.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        float heightPixels = activity.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        // Screen height including the status bar
        int identifier = activity.getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize = (int) (heightPixels + ((float) (identifier > 0 ? activity.getApplicationContext().getResources().getDimensionPixelSize(identifier) : 0)));
        float density = activity.getResources().getDisplayMetrics().density;
        // Guards the division below against a zero or negative density.
        if (density <= 0.0f) {
            density = 1.0f;
        }
        // The express height turns pixels into dp rounded to the nearest whole number: 2340 + 96 =
        // 2436 px at density 3.0 gives (int)(812 + 0.5) = 812.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AppGlobals.getSplashCodeId()).setExpressViewAcceptedSize(widthDp, (float) (int) (dimensionPixelSize / density + 0.5f)).setImageAcceptedSize(widthPixels, dimensionPixelSize).build();
        // 3000 is the load timeout in milliseconds.
        AdSdkManager.getInstance().adNative.loadSplashAd(adSlot, new LauncherSplashLoader(viewModel, frameLayout), 3000);
    }

    public AdSdkInitCallback(LauncherAdFragment fragment) {
        this.fragment = fragment;
    }
}
