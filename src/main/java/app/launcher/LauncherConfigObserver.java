package app.launcher;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import util.Defaults;

import kotlinx.coroutines.c0_2;

import bean.AdResponse;

import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;

/**
 * Reads the remote config into c0_2 fields, then posts to jumpLiveData. TRUE only for code 200
 * with a non-null obj map; FALSE otherwise.
 */
public final class LauncherConfigObserver implements Observer {
    public final LauncherViewModel viewModel;

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable th) {
        th.getMessage();
        int i = Defaults.DEFAULT_CODE;
        // Any error counts as a failed config, so the launcher still moves on.
        this.viewModel.jumpLiveData.postValue(Boolean.FALSE);
    }

    @Override
    public final void onNext(Object obj) {
        int code = ((AdResponse) obj).getCode();
        boolean z = true;
        if (code == 200) {
            Map<String, String> obj2 = ((AdResponse) obj).getObj();
            if (obj2 != null) {
                // Map fields are copied into c0_2 only when a is not "1" or y() is empty. Since a
                // gets appName there, later responses may take the other branch.
                if (!"1".equals(c0_2.a) && !TextUtils.isEmpty(c0_2.y())) {
                    String TAG = this.viewModel.TAG;
                    Log.e(TAG, "onNext: 1 已上架并本地已配置");
                    // g is only ever set true in this branch, never cleared, so an earlier true
                    // survives.
                    if ("0".equals(obj2.get("status")) && "2.0.8".equalsIgnoreCase(obj2.get("tecent"))) {
                        c0_2.g = true;
                    }
                    if (((AdResponse) obj).getCloseAd() == 1) {
                        c0_2.g = true;
                    }
                    c0_2.h_3 = ((AdResponse) obj).getVacation();
                    String str7 = (String) obj2.get("adMode");
                    // adMode "1" to "5" overrides vacation. Any other value, or none, keeps
                    // vacation.
                    if ("1".equals(str7)) {
                        c0_2.h_3 = 1;
                    } else if ("2".equals(str7)) {
                        c0_2.h_3 = 2;
                    } else if ("3".equals(str7)) {
                        c0_2.h_3 = 3;
                    } else if ("4".equals(str7)) {
                        c0_2.h_3 = 4;
                    } else if ("5".equals(str7)) {
                        c0_2.h_3 = 5;
                    }
                    // E() runs when zol is non-empty or the final mode is 3.
                    if (!TextUtils.isEmpty((String) obj2.get("zol")) || c0_2.h_3 == 3) {
                        c0_2.E();
                    }
                } else {
                    String TAG2 = this.viewModel.TAG;
                    Log.e(TAG2, "onNext: 1 未上架");
                    c0_2.a = obj2.get("appName");
                    c0_2.b = obj2.get("huawei");
                    c0_2.c = obj2.get("vivo");
                    c0_2.d = obj2.get("xiaomi");
                    c0_2.e = obj2.get("oppo");
                    c0_2.f_3 = obj2.get("three");
                    if (((AdResponse) obj).getCloseAd() == 1) {
                        c0_2.g = true;
                    }
                    c0_2.h_3 = ((AdResponse) obj).getVacation();
                    String str8 = (String) obj2.get("adMode");
                    if ("1".equals(str8)) {
                        c0_2.h_3 = 1;
                    } else if ("2".equals(str8)) {
                        c0_2.h_3 = 2;
                    } else if ("3".equals(str8)) {
                        c0_2.h_3 = 3;
                    } else if ("4".equals(str8)) {
                        c0_2.h_3 = 4;
                    } else if ("5".equals(str8)) {
                        c0_2.h_3 = 5;
                    }
                    if (!TextUtils.isEmpty((String) obj2.get("zol")) || c0_2.h_3 == 3) {
                        c0_2.E();
                    }
                }
                // All fields are set before posting, so observers reacting to TRUE read the
                // updated values. postValue is usable from any thread.
                this.viewModel.jumpLiveData.postValue(Boolean.TRUE);
                return;
            }
            if (((AdResponse) obj).getCloseAd() != 1) {
                z = false;
            }
            // Without a map, g follows closeAd directly and can be reset to false here.
            c0_2.g = z;
            this.viewModel.jumpLiveData.postValue(Boolean.FALSE);
            return;
        }
        ((AdResponse) obj).getCode();
        int i = Defaults.DEFAULT_CODE;
        if (((AdResponse) obj).getCloseAd() != 1) {
            z = false;
        }
        c0_2.g = z;
        this.viewModel.jumpLiveData.postValue(Boolean.FALSE);
    }

    @Override
    public final void onComplete() {
    }

    public LauncherConfigObserver(LauncherViewModel launcherViewModel) {
        this.viewModel = launcherViewModel;
    }
}
