/*
 * Handles the consent dialog's two buttons. Agree stores "first" as false in the
 * "PrivacyDialogTip" preferences and navigates the LauncherFragment to the launcher ad screen,
 * while disagree finishes the host activity; both then dismiss the dialog.
 */
package app.privacy;

import android.content.Context;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.ui.launcher.LauncherFragment;

public final class PrivacyDialogClickListener implements View.OnClickListener {
    public final PrivacyDialog dialog;
    public final int action;

    public PrivacyDialogClickListener(PrivacyDialog dialog,int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // apply() writes asynchronously, so the navigation below does not wait for the
                // preference to reach disk.
                dialog.context.getSharedPreferences("PrivacyDialogTip", Context.MODE_PRIVATE).edit().putBoolean("first", false).apply();
                // host.target must be a LauncherFragment, or the cast throws.
                NavHostFragment.findNavController((LauncherFragment) dialog.host.target).navigate(R.id.action_launcherFragment_to_LauncherAdFragment);
                dialog.dismiss();
                break;
            // Every action other than 0, not only 1, finishes the activity.
            default:
                ((LauncherFragment) dialog.host.target).requireActivity().finish();
                dialog.dismiss();
                break;
        }
    }
}
