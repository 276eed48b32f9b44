package com.bytedance.sdk.openadsdk.a;

import com.bykv.vk.openvk.api.proto.Caller;

/**
 * Gives the Caller registered under an id, or null.
 */
public interface b_2 {
    Caller a(int id);
}
