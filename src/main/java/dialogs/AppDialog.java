package dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's dialog; ViewClickHandler's default kind dismisses it.
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
