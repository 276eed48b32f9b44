// Stand-in for XXPermissions (com.hjq.permissions), which the registry does not serve: only the
// members this app calls; the checks and requests go through AndroidX ContextCompat/ActivityCompat.
package com.hjq.permissions;

import java.util.List;

/**
 * Result of a request: granted gets the permissions the user gave (allGranted when that is all of
 * them), denied the ones refused (doNotAskAgain when one of them can no longer be asked for).
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
