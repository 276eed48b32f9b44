// Stand-in for the Pangle (CSJ) ad SDK, which is not served: only the members this app calls, no
// network; ads are plain placeholder views and every result comes through the SDK's own callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * init keeps the config and the app context; start answers on the main thread: success once init
 * has run, fail before. Ads load only after a successful start.
 */
public final class TTAdSdk {
    static TTAdConfig config;
    static boolean started;
    private static final TTAdManager manager = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private TTAdSdk() {
    }

    public static boolean init(Context context, TTAdConfig adConfig) {
        TTAppContextHolder.context = context.getApplicationContext();
        config = adConfig;
        return true;
    }

    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null) {
                callback.fail(4000, "init has not been called");
                return;
            }
            started = true;
            callback.success();
        });
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
