package tools;

import android.app.Activity;
import android.content.Intent;

import ysyp.akjfifb.ccday.one.ui.activity.MvGuessTitleActivity;

/**
 * Shared handler for named actions. The caller sets activity before calling handle; "toGuess"
 * starts the guess-the-title screen from it.
 */
public final class ActionHandler {
    public static final ActionHandler instance = new ActionHandler();

    public Activity activity;

    public static ActionHandler getInstance() {
        return instance;
    }

    public final void handle(String action) {
        if ("toGuess".equals(action)) {
            activity.startActivity(new Intent(activity, MvGuessTitleActivity.class));
        }
    }
}
