/*
 * Listens to a shown splash ad and reports its close to the launcher view model, setting
 * adLiveData to true for close types 1, 2 and 3; clicks and shows are ignored.
 */
package app.launcher;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class LauncherSplashAdListener implements CSJSplashAd.SplashAdListener {
    public final LauncherSplashLoader loader;

    @Override
    public final void onSplashAdClick(CSJSplashAd splashAd) {
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd splashAd) {
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
        if (closeType == 1 || closeType == 2 || closeType == 3) {
            this.loader.viewModel.adLiveData.setValue(Boolean.TRUE);
        }
    }

    public LauncherSplashAdListener(LauncherSplashLoader loader) {
        this.loader = loader;
    }
}
