package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the Pangle ad SDK's Bridge (the SDK is not served): a Caller that also gives its
 * own values.
 */
public interface Bridge extends Caller {
    ValueSet values();
}
