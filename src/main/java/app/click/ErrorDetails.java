package app.click;

import android.app.Activity;
import android.content.Intent;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * The full error report the crash screen shows and copies: build and device details, the stack
 * trace and the activity log carried by the crash screen's intent.
 */
public final class ErrorDetails {
    public static String fromIntent(Activity activity, Intent intent) {
        return CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, intent);
    }
}
