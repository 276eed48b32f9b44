/*
 * Forwards the SDK's start outcome unchanged to the launcher callback: success as success, and
 * failure with the same code and message.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.launcher.AdSdkInitCallback;

/**
 * Hands the SDK's start result to the launcher's callback.
 */
public final class AdSdkStartCallback implements TTAdSdk.Callback {
    public final AdSdkInitCallback callback;

    public AdSdkStartCallback(AdSdkInitCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success() {
        callback.success();
    }

    @Override
    public final void fail(int code, String message) {
        callback.fail(code, message);
    }
}
