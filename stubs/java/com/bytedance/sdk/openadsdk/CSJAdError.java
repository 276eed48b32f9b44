// Stand-in for the Pangle (CSJ) ad SDK, which is not served: only the members this app calls, no
// network; ads are plain placeholder views and every result comes through the SDK's own callbacks.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
