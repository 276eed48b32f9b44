// Stand-in for XXPermissions (com.hjq.permissions), which the registry does not serve: only the
// members this app calls; the checks and requests go through AndroidX ContextCompat/ActivityCompat.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * with(activity).permission(...).interceptor(...).request(callback): permissions already granted
 * are reported at once; otherwise the interceptor launches the system request on the activity's
 * result registry and the answer goes to the callback.
 */
public final class XXPermissions {
    private static int requestCount;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {};

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        return permission(Arrays.asList(permissions));
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(permissions, true);
            return;
        }
        interceptor.launchPermissionRequest((Activity) context, permissions, callback);
    }

    /**
     * Every permission here goes through ContextCompat.checkSelfPermission, unlike XXPermissions,
     * which checks special permissions such as SYSTEM_ALERT_WINDOW its own way, so in this stub
     * those report as not granted.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    static void launch(Activity activity, List<String> permissions, IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("XXPermissions#" + requestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean doNotAskAgain = false;
                    for (String permission : permissions) {
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                            doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                        }
                    }
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
                    }
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }
}
