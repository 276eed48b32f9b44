package app.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.Toast;

import vvv.mvvm.mvvmsmart.R;
import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

/**
 * Listener for the neutral "copy" button of the error details dialog. It copies the same details
 * text the dialog shows.
 */
public final class CopyErrorDetailsListener implements DialogInterface.OnClickListener {

    public final ViewClickHandler handler;

    public CopyErrorDetailsListener(ViewClickHandler viewHandler) {
        this.handler = viewHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ViewClickHandler clickHandler = this.handler;
        DefaultErrorActivity activity = (DefaultErrorActivity) clickHandler.target;
        int initMarker = DefaultErrorActivity.initMarker;
        // The text is rebuilt from the activity's intent, so it matches what the dialog displayed.
        String details = ErrorDetails.fromIntent(activity, activity.getIntent());
        ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), details));
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText((DefaultErrorActivity) clickHandler.target, R.string.customactivityoncrash_error_activity_error_details_copied, 0).show();
    }
}
