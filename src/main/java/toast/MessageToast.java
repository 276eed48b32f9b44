/*
 * Shows a short toast through the application context from AppGlobals, so callers need no Context
 * of their own.
 */
package toast;

import android.widget.Toast;

import kotlinx.coroutines.AppGlobals;

/**
 * Short toast on the application context.
 */
public final class MessageToast {
    private MessageToast() {
    }

    public static void show(String message) {
        Toast.makeText(AppGlobals.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
