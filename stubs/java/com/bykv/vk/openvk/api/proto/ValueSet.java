package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the Pangle ad SDK's ValueSet (the SDK is not served): values by int key.
 */
public interface ValueSet {
    int intValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
