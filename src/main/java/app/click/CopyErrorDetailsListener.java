/*
 * Copies a crash screen's error details to the clipboard and shows a short toast when a dialog
 * button is clicked. It reaches the screen through the given ViewClickHandler, so that handler's
 * target must be a DefaultErrorActivity or the cast fails.
 */
package app.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import vvv.mvvm.mvvmsmart.R;
import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

public final class CopyErrorDetailsListener implements DialogInterface.OnClickListener {

    public final ViewClickHandler handler;

    public CopyErrorDetailsListener(ViewClickHandler handler) {
        this.handler = handler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        DefaultErrorActivity activity = (DefaultErrorActivity) this.handler.target;
        // The text is rebuilt from the activity's intent, not read back from the dialog, so it
        // matches what the details dialog shows.
        String details = ErrorDetails.fromIntent(activity, activity.getIntent());
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), details));
        Toast.makeText(activity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
    }
}
