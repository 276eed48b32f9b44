package permission;

import android.app.Activity;
import android.app.AlertDialog;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import toast.MessageToast;

import ysyp.akjfifb.ccday.one.R;

/**
 * Explains why a feature needs its permissions before the system asks, and tells the user when
 * they are refused.
 */
public final class PermissionRationaleInterceptor implements IPermissionInterceptor {
    public final String message;
    public final String feature;

    public PermissionRationaleInterceptor(String message, String feature) {
        this.message = message;
        this.feature = feature;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // The request goes on once the user has read the explanation.
        new AlertDialog.Builder(activity).setTitle(feature).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback))
                .show();
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
        MessageToast.show(activity.getString(R.string.common_permission_fail_hint));
        IPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, doNotAskAgain, callback);
    }
}
