/*
 * Reacts to a Boolean LiveData for the launcher fragment, and kind picks one of two flows. Kind 0
 * treats the value as the config result and opens the main screen, at once on true or one second
 * later on false. Any other kind treats true as the cue to initialize and start the ad SDK, and
 * AdSdkInitCallback handles what follows. It treats false as a delayed jump to the main screen,
 * one second later.
 */
package app.launcher;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import ads.AdSdkHelper;
import ads.AdSdkStartCallback;

import ysyp.akjfifb.ccday.one.ui.launcher.LauncherAdFragment;
import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;

public final class LauncherAdObserver implements Observer<Boolean> {
    /**
     * 0 selects the config flow, and every other value falls to the default ad SDK flow.
     */
    public final int kind;
    public final LauncherAdFragment fragment;

    @Override
    public final void onChanged(Boolean loaded) {
        LauncherAdFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Config result: open the main screen now, or after a delay on failure
                if (loaded) {
                    LauncherViewModel.startTabBar(fragment.requireActivity());
                } else {
                    // Handler() uses the looper of the calling thread, so the delayed task runs on
                    // the same thread as this observer.
                    new Handler().postDelayed(new LauncherNavigateTask(fragment, 1), 1000L);
                }
                return;
            }
            default: {
                // Initialize and start the ad SDK, or open the main screen after a delay
                if (loaded) {
                    Context context = fragment.getContext();
                    if (!AdSdkHelper.initialized) {
                        AdSdkHelper.initialized = TTAdSdk.init(context, AdSdkHelper.buildConfig(context));
                    }
                    TTAdSdk.init(context, AdSdkHelper.buildConfig(context));
                    AdSdkHelper.initialized = true;
                    AdSdkInitCallback callback = new AdSdkInitCallback(fragment);
                    if (!AdSdkHelper.initialized) {
                        Toast.makeText(context,
                                "\u8fd8\u6ca1\u521d\u59cb\u5316SDK\uff0c\u8bf7\u5148\u8fdb\u884c\u521d\u59cb\u5316",
                                Toast.LENGTH_LONG).show();
                    } else {
                        TTAdSdk.start(new AdSdkStartCallback(callback));
                    }
                } else {
                    new Handler().postDelayed(new LauncherNavigateTask(fragment, 0), 1000L);
                }
                return;
            }
        }
    }

    public LauncherAdObserver(LauncherAdFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
