package app.launcher;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Every close type 1, 2 or 3 marks the ad done. Any other type leaves adLiveData untouched.
 */
public final class LauncherSplashAdListener implements CSJSplashAd.SplashAdListener {
    public final LauncherSplashLoader loader;

    @Override
    public final void onSplashAdClick(CSJSplashAd cSJSplashAd) {
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd cSJSplashAd) {
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd cSJSplashAd, int i) {
        LauncherSplashLoader launcherSplashLoader = this.loader;
        if (i == 1) {
            // setValue is only legal on the main thread.
            launcherSplashLoader.viewModel.adLiveData.setValue(Boolean.TRUE);
        } else if (i == 2) {
            launcherSplashLoader.viewModel.adLiveData.setValue(Boolean.TRUE);
        } else if (i == 3) {
            launcherSplashLoader.viewModel.adLiveData.setValue(Boolean.TRUE);
        }
    }

    public LauncherSplashAdListener(LauncherSplashLoader launcherSplashLoader) {
        this.loader = launcherSplashLoader;
    }
}
