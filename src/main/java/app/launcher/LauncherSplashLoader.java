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

/**
 * Loads and shows the splash ad in the given container. Failures post FALSE to adLiveData; success
 * leaves that to the close listener.
 */
public final class LauncherSplashLoader implements TTAdNative.CSJSplashAdListener {
    public final ViewGroup container;
    public final LauncherViewModel viewModel;

    public LauncherSplashLoader(LauncherViewModel launcherViewModel, FrameLayout frameLayout) {
        this.viewModel = launcherViewModel;
        this.container = frameLayout;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError cSJAdError) {
        LauncherViewModel launcherViewModel = this.viewModel;
        String TAG = launcherViewModel.TAG;
        StringBuilder sb = new StringBuilder("CSJActivity-onSplashLoadFail, errorCode: ");
        sb.append(cSJAdError.getCode());
        sb.append(", errorMsg: ");
        sb.append(cSJAdError.getMsg());
        Log.e(TAG, sb.toString());
        // The SDK message is shown to the user as well as logged.
        MessageToast.show(cSJAdError.getMsg());
        launcherViewModel.adLiveData.setValue(Boolean.FALSE);
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd cSJSplashAd, CSJAdError cSJAdError) {
        LauncherViewModel launcherViewModel = this.viewModel;
        String TAG = launcherViewModel.TAG;
        StringBuilder sb = new StringBuilder("CSJActivity-onSplashRenderFail, errorCode: ");
        sb.append(cSJAdError.getCode());
        sb.append(", errorMsg: ");
        sb.append(cSJAdError.getMsg());
        Log.e(TAG, sb.toString());
        MessageToast.show(cSJAdError.getMsg());
        launcherViewModel.adLiveData.setValue(Boolean.FALSE);
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd cSJSplashAd) {
        String TAG = this.viewModel.TAG;
        StringBuilder sb = new StringBuilder("CSJActivity-onSplashLoadSuccess");
        Log.e(TAG, sb.toString());
        // A null ad is ignored: nothing is shown and adLiveData is not changed.
        if (cSJSplashAd == null) {
            return;
        }
        cSJSplashAd.showSplashView(this.container);
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd cSJSplashAd) {
        String TAG = this.viewModel.TAG;
        StringBuilder sb = new StringBuilder("CSJActivity-onSplashRenderSuccess");
        Log.e(TAG, sb.toString());
        // Attached only once rendering succeeds, so a close is reported only for a rendered ad.
        cSJSplashAd.setSplashAdListener(new LauncherSplashAdListener(this));
        // Interaction type 4: the ad leads to a download
        if (cSJSplashAd.getInteractionType() == 4) {
            cSJSplashAd.setDownloadListener(new c_2(17, this));
        }
    }
}
