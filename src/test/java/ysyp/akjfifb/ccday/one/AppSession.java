/*
 * main runs the single run method through JUnitCore under the Robolectric runner and exits with 0
 * on success, 1 otherwise, after printing each failure's trace. run starts AdConfigServer on its
 * default port, launches LauncherActivity, idles the main looper so work posted there runs, and
 * prints the visible view tree of the activity and of any dialog still showing; the server is
 * stopped in finally.
 */
package ysyp.akjfifb.ccday.one;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import adconfig.AdConfigServer;
import ysyp.akjfifb.ccday.one.ui.launcher.LauncherActivity;

/**
 * The README's start command: runs the ad-config stand-in, starts LauncherActivity as the launcher
 * would (Robolectric is the host) and prints what is on screen. Not a *Test: surefire skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    public static void main(String[] args) {
        // Set before the runner starts, so Robolectric reads it when it picks its framework jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = new JUnitCore().run(Request.method(AppSession.class, "run"));
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AdConfigServer server = AdConfigServer.start(AdConfigServer.DEFAULT_PORT);
        // try-with-resources closes the controller, and the outer finally still stops the server
        // if setup throws.
        try (ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            shadowOf(getMainLooper()).idle();
            System.out.println("== LauncherActivity");
            dump(c.get().getWindow().getDecorView(), "");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog on top");
                dump(dialog.getWindow().getDecorView(), "");
            }
        } finally {
            server.stop(0);
        }
    }

    /**
     * Skips an invisible view together with its whole subtree, prints the class, the resource id
     * name and any text indented two spaces per level, then recurses into the children in order.
     */
    static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            // Ids of 0 or below, such as View.NO_ID, print no name.
            if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException generatedId) {
            // a view id made at run time has no resource name
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
