package app.launcher;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import kotlinx.coroutines.AppGlobals;

import bean.AdResponse;

import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;

/**
 * Reads the remote config into AppGlobals fields, then posts to jumpLiveData. TRUE only for code 200
 * with a non-null obj map; FALSE otherwise.
 */
public final class LauncherConfigObserver implements Observer<AdResponse> {
    public final LauncherViewModel viewModel;

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable error) {
        // Any error counts as a failed config, so the launcher still moves on.
        this.viewModel.jumpLiveData.postValue(Boolean.FALSE);
    }

    @Override
    public final void onNext(AdResponse response) {
        int code = response.getCode();
        if (code == 200) {
            Map<String, String> config = response.getObj();
            if (config != null) {
                // Map fields are copied into AppGlobals only when appId is "1" or the splash code
                // id is empty. Since appId gets appName there, later responses may take the other
                // branch.
                if (!"1".equals(AppGlobals.appId) && !TextUtils.isEmpty(AppGlobals.getSplashCodeId())) {
                    Log.e(this.viewModel.TAG, "onNext: 1 已上架并本地已配置");
                    // adsClosed is only ever set true in this branch, never cleared, so an earlier
                    // true survives.
                    if ("0".equals(config.get("status")) && "2.0.8".equalsIgnoreCase(config.get("tecent"))) {
                        AppGlobals.adsClosed = true;
                    }
                    if (response.getCloseAd() == 1) {
                        AppGlobals.adsClosed = true;
                    }
                    AppGlobals.adMode = response.getVacation();
                    String adMode = config.get("adMode");
                    // adMode "1" to "5" overrides vacation. Any other value, or none, keeps
                    // vacation.
                    if ("1".equals(adMode)) {
                        AppGlobals.adMode = 1;
                    } else if ("2".equals(adMode)) {
                        AppGlobals.adMode = 2;
                    } else if ("3".equals(adMode)) {
                        AppGlobals.adMode = 3;
                    } else if ("4".equals(adMode)) {
                        AppGlobals.adMode = 4;
                    } else if ("5".equals(adMode)) {
                        AppGlobals.adMode = 5;
                    }
                    // applyZolMode() runs when zol is non-empty or the final mode is 3.
                    if (!TextUtils.isEmpty(config.get("zol")) || AppGlobals.adMode == 3) {
                        AppGlobals.applyZolMode();
                    }
                } else {
                    Log.e(this.viewModel.TAG, "onNext: 1 未上架");
                    AppGlobals.appId = config.get("appName");
                    AppGlobals.splashCodeId = config.get("huawei");
                    AppGlobals.feedCodeId = config.get("vivo");
                    AppGlobals.fullScreenCodeId = config.get("xiaomi");
                    AppGlobals.bannerCodeId = config.get("oppo");
                    AppGlobals.three = config.get("three");
                    if (response.getCloseAd() == 1) {
                        AppGlobals.adsClosed = true;
                    }
                    AppGlobals.adMode = response.getVacation();
                    String adMode = config.get("adMode");
                    if ("1".equals(adMode)) {
                        AppGlobals.adMode = 1;
                    } else if ("2".equals(adMode)) {
                        AppGlobals.adMode = 2;
                    } else if ("3".equals(adMode)) {
                        AppGlobals.adMode = 3;
                    } else if ("4".equals(adMode)) {
                        AppGlobals.adMode = 4;
                    } else if ("5".equals(adMode)) {
                        AppGlobals.adMode = 5;
                    }
                    if (!TextUtils.isEmpty(config.get("zol")) || AppGlobals.adMode == 3) {
                        AppGlobals.applyZolMode();
                    }
                }
                // All fields are set before posting, so observers reacting to TRUE read the
                // updated values. postValue is usable from any thread.
                this.viewModel.jumpLiveData.postValue(Boolean.TRUE);
                return;
            }
            // Without a map, adsClosed follows closeAd directly and can be reset to false here.
            AppGlobals.adsClosed = response.getCloseAd() == 1;
            this.viewModel.jumpLiveData.postValue(Boolean.FALSE);
            return;
        }
        AppGlobals.adsClosed = response.getCloseAd() == 1;
        this.viewModel.jumpLiveData.postValue(Boolean.FALSE);
    }

    @Override
    public final void onComplete() {
    }

    public LauncherConfigObserver(LauncherViewModel launcherViewModel) {
        this.viewModel = launcherViewModel;
    }
}
