package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the Pangle ad SDK's bridge Caller (the SDK is not served): answers a call by type.
 */
public interface Caller {
    <T> T call(int type, ValueSet valueSet, Class<T> returnType);
}
