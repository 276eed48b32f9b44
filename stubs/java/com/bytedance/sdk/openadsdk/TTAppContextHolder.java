// Stand-in for the Pangle (CSJ) ad SDK, which is not served: only the members this app calls, no
// network; ads are plain placeholder views and every result comes through the SDK's own callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * The application context the SDK was initialised with.
 */
public final class TTAppContextHolder {
    static Context context;

    private TTAppContextHolder() {
    }

    public static Context getContext() {
        return context;
    }
}
