package app.launcher;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ads.AdSdkManager;

import kotlinx.coroutines.c0_2;

import device.DeviceInfo;

import ysyp.akjfifb.ccday.one.databinding.FragmentAdLauncherBinding;
import ysyp.akjfifb.ccday.one.ui.launcher.LauncherAdFragment;
import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;

/**
 * Outcome of SDK start. Failure opens the main screen. Success shows the splash ad unless g is
 * set.
 */
public final class AdSdkInitCallback implements TTAdSdk.Callback {
    public final LauncherAdFragment fragment;

    @Override
    public final void fail(int i, String str) {
        int flag = LauncherAdFragment.UNUSED_FLAG;
        LauncherViewModel launcherViewModel = (LauncherViewModel) this.fragment.viewModel;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        launcherViewModel.getClass();
        LauncherViewModel.startTabBar(requireActivity);
    }

    @Override
    public final void success() {
        // g is set by LauncherConfigObserver from closeAd or the status fields. When set, the ad
        // is skipped entirely.
        if (c0_2.g) {
            int flag = LauncherAdFragment.UNUSED_FLAG;
            LauncherViewModel launcherViewModel = (LauncherViewModel) this.fragment.viewModel;
            FragmentActivity requireActivity = this.fragment.requireActivity();
            launcherViewModel.getClass();
            LauncherViewModel.startTabBar(requireActivity);
            return;
        }
        int flag = LauncherAdFragment.UNUSED_FLAG;
        LauncherViewModel launcherViewModel2 = (LauncherViewModel) this.fragment.viewModel;
        FragmentActivity activity = this.fragment.getActivity();
        FrameLayout frameLayout = ((FragmentAdLauncherBinding) this.fragment.binding).adContainer;
        launcherViewModel2.getClass();
        // Lazy singleton. The second null check inside the lock keeps two threads from both
        // creating an instance.
        if (DeviceInfo.instance == null) {
            synchronized (DeviceInfo.class) {
                if (DeviceInfo.instance == null) {
                    DeviceInfo.instance = new DeviceInfo();
                }
            }
        }
        DeviceInfo.instance.getClass();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        float widthDp = c0_2.x(activity);
        int i = activity.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        float f = activity.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        // Screen height including the status bar
        int identifier = activity.getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Adds the status bar only when its resource exists, otherwise 0. Example: heightPixels
        // 2200 plus status bar 80 gives 2280 px.
        int dimensionPixelSize = (int) (f + ((float) (identifier > 0 ? activity.getApplicationContext().getResources().getDimensionPixelSize(identifier) : 0)));
        float f2 = activity.getResources().getDisplayMetrics().density;
        // Guards the division below against a zero or negative density.
        if (f2 <= 0.0f) {
            f2 = 1.0f;
        }
        // Express height is in dp, rounded to nearest. Example: 2280 / 2.75 = 829.09, plus 0.5,
        // truncates to 829. The image size stays in pixels.
        AdSlot build = new AdSlot.Builder().setCodeId(c0_2.y()).setExpressViewAcceptedSize(widthDp, (float) ((int) ((((float) dimensionPixelSize) / f2) + 0.5f))).setImageAcceptedSize(i, dimensionPixelSize).build();
        AdSdkManager companion = AdSdkManager.getInstance();
        LauncherSplashLoader launcherSplashLoader = new LauncherSplashLoader(launcherViewModel2, frameLayout);
        // 3000 is the load timeout handed to the SDK. The loader reports back through adLiveData.
        companion.adNative.loadSplashAd(build, launcherSplashLoader, 3000);
    }

    public AdSdkInitCallback(LauncherAdFragment launcherAdFragment) {
        this.fragment = launcherAdFragment;
    }
}
