/*
 * Receives the splash load and render results requested by AdSdkInitCallback. Either failure logs
 * the error, shows its message as a toast and sets adLiveData to false. A loaded ad is drawn into
 * the container, and a rendered one gets a LauncherSplashAdListener so its close sets adLiveData
 * to true.
 */
package app.launcher;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.c_2;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import util.MessageToast;

import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;

public final class LauncherSplashLoader implements TTAdNative.CSJSplashAdListener {
    public final ViewGroup container;
    public final LauncherViewModel viewModel;

    public LauncherSplashLoader(LauncherViewModel viewModel, FrameLayout container) {
        this.viewModel = viewModel;
        this.container = container;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        Log.e(this.viewModel.TAG, "CSJActivity-onSplashLoadFail, errorCode: " + error.getCode() + ", errorMsg: " + error.getMsg());
        MessageToast.show(error.getMsg());
        this.viewModel.adLiveData.setValue(Boolean.FALSE);
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
        Log.e(this.viewModel.TAG, "CSJActivity-onSplashRenderFail, errorCode: " + error.getCode() + ", errorMsg: " + error.getMsg());
        MessageToast.show(error.getMsg());
        this.viewModel.adLiveData.setValue(Boolean.FALSE);
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd splashAd) {
        Log.e(this.viewModel.TAG, "CSJActivity-onSplashLoadSuccess");
        // A null ad returns without showing anything or setting adLiveData, so no result is posted
        // on this path.
        if (splashAd == null) {
            return;
        }
        splashAd.showSplashView(this.container);
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd splashAd) {
        Log.e(this.viewModel.TAG, "CSJActivity-onSplashRenderSuccess");
        // Without this listener a closed ad would never set adLiveData to true.
        splashAd.setSplashAdListener(new LauncherSplashAdListener(this));
        // Interaction type 4: the ad leads to a download
        if (splashAd.getInteractionType() == 4) {
            splashAd.setDownloadListener(new c_2(17, this));
        }
    }
}
