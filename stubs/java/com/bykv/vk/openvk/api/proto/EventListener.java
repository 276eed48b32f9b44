package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the Pangle ad SDK's bridge EventListener (the SDK is not served).
 */
public interface EventListener {
    void onEvent(int event, ValueSet values);
}
