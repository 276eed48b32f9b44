// Stand-in for XXPermissions (com.hjq.permissions), which the registry does not serve: only the
// members this app calls; the checks and requests go through AndroidX ContextCompat/ActivityCompat.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Hooks around a request for permissions not yet granted: launchPermissionRequest starts the
 * system request (an interceptor may explain first and then call it), deniedPermissionRequest
 * hands the refusal to the callback.
 */
public interface IPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        XXPermissions.launch(activity, allPermissions, this, callback);
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
        callback.onDenied(deniedPermissions, doNotAskAgain);
    }
}
