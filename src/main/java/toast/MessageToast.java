package toast;

import android.widget.Toast;

import kotlinx.coroutines.c0_2;

/**
 * Short toast on the application context.
 */
public final class MessageToast {
    private MessageToast() {
    }

    public static void show(String message) {
        Toast.makeText(c0_2.q(), message, Toast.LENGTH_SHORT).show();
    }
}
