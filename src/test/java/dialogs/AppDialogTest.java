package dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.click.ViewClickHandler;

@RunWith(RobolectricTestRunner.class)
public class AppDialogTest {
    @Test
    public void defaultClickKindDismissesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppDialog dialog = new AppDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        new ViewClickHandler(6, dialog).onClick(new View(activity));
        assertFalse(dialog.isShowing());
    }
}
