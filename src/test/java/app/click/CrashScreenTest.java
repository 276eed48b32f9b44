/*
 * Drives a real main-thread crash through the installed crash capture and checks the screen it
 * opens. A throwing task is posted on the main looper and what idling rethrows is caught. That
 * throwable is then handed to the default uncaught handler by hand, while a security manager turns
 * the process exit into an exception. Afterwards the test checks that the crashed activity is
 * finishing and that the next started activity is the error screen carrying the stack trace. It
 * then opens that screen, taps more info, and compares the dialog text with what copying puts on
 * the clipboard.
 */
package app.click;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import vvv.mvvm.mvvmsmart.R;
import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

import ysyp.akjfifb.ccday.one.ui.activity.MvGuessTitleActivity;

/** The crash screen: a crash on the main thread, its details dialog and copy. */
@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {

    @Test
    public void aMainThreadCrashOpensTheCrashScreenWhoseDetailsCopy() {
        Application app = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler must already come from the crash library; it is kept so the finally
        // block can put it back after the reinstall below.
        assertTrue(installed.getClass().getName().startsWith("cat.ereza.customactivityoncrash"));
        // The capture keeps the application it was first installed with, an earlier test's in this
        // JVM: install it again for this test's application (with the configuration App set).
        Thread.setDefaultUncaughtExceptionHandler(null);
        CustomActivityOnCrash.install(app);
        // The activity is set up before the crash so there is a live activity for the handler to
        // finish, which the isFinishing check later relies on.
        ActivityController<MvGuessTitleActivity> crashed = Robolectric.buildActivity(MvGuessTitleActivity.class).setup();
        Throwable uncaught = null;
        new Handler(getMainLooper()).post(() -> {
            throw new IllegalStateException("boom");
        });
        try {
            // Idling rethrows the exception from the posted task, so it is caught here and kept
            // rather than reaching any handler on its own.
            shadowOf(getMainLooper()).idle();
        } catch (Throwable e) {
            uncaught = e;
        }
        assertNotNull(uncaught);
        // The runtime hands the exception to the default handler, which ends by exiting the
        // process: the guard turns that exit into an exception.
        System.setSecurityManager(new SecurityManager() {
            // An empty checkPermission allows every other permission, so installing and later
            // removing this manager is not refused; only exit is blocked.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), uncaught);
            // Reaching fail means the handler returned without trying to exit the process.
            fail();
        } catch (SecurityException exited) {
        } finally {
            // The manager and the original handler are restored even when the call above fails, so
            // later tests in the same JVM see the usual setup.
            System.setSecurityManager(null);
            Thread.setDefaultUncaughtExceptionHandler(installed);
        }
        assertTrue(crashed.get().isFinishing());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DefaultErrorActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(CustomActivityOnCrash.getStackTraceFromIntent(intent).contains("IllegalStateException: boom"));

        // The error screen is built from the very intent the handler started, so it reads the same
        // stack trace extra.
        DefaultErrorActivity screen = Robolectric.buildActivity(DefaultErrorActivity.class, intent).setup().get();
        screen.findViewById(cat.ereza.customactivityoncrash.R.id.customactivityoncrash_error_activity_more_info_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.customactivityoncrash_error_activity_error_details_title), shadowOf(dialog).getTitle().toString());
        TextView message = dialog.findViewById(android.R.id.message);
        String details = message.getText().toString();
        assertTrue(details.contains("IllegalStateException: boom"));
        // 0.01f is the float tolerance for comparing the resource dimension with the dialog's text
        // size in pixels.
        assertEquals(app.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size), message.getTextSize(), 0.01f);

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling runs whatever the click posted to the main looper before the clipboard and the
        // toast are read.
        shadowOf(getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService("clipboard");
        // Copy rebuilds the text, with the clock's current date in it.
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // replaceAll blanks the rest of the line after the date label on both sides, so only the
        // date may differ between the two texts.
        assertEquals(details.replaceAll("Current date: .*", ""), copied.replaceAll("Current date: .*", ""));
        assertEquals(app.getString(R.string.customactivityoncrash_error_activity_error_details_copied), ShadowToast.getTextOfLatestToast());
    }
}
