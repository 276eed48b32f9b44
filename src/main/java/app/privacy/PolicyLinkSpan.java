/*
 * Handles taps on the two policy titles in PrivacyDialog's message. Each tap puts a "UserNotice"
 * int in a bundle, navigates the host LauncherFragment to UserNoticeFragment with the shared nav
 * options, then dismisses the dialog. The type given by the dialog picks the int.
 * UserNoticeFragment shows the privacy page for 0 and the agreement page for anything else.
 */
package app.privacy;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.c_2;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.ui.launcher.LauncherFragment;
import ysyp.akjfifb.ccday.one.ui.usernotice.UserNoticeFragment;

public final class PolicyLinkSpan extends ClickableSpan {
    public final PrivacyDialog dialog;
    public final int type;

    public PolicyLinkSpan(PrivacyDialog dialog, int type) {
        this.type=type;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        switch (type){
            case 0:
                c_2 host = dialog.host;
                Bundle args = new Bundle();
                // Type 0 marks the 用户协议 span, so it sends 1, which is not PRIVACY_TYPE (0), and
                // UserNoticeFragment loads user_agreement.html.
                args.putInt("UserNotice", 1);
                // host.target must be a LauncherFragment, or the cast throws.
                NavController navController = NavHostFragment.findNavController((LauncherFragment) host.target);
                androidx.navigation.NavOptions ops = BaseViewModel.createNavOptions();
                navController.navigate(R.id.action_launcherFragment_to_UserNoticeFragment, args, ops);
                dialog.dismiss();
                break;
            default:
                c_2 host2 = dialog.host;
                Bundle args2 = new Bundle();
                // Any other type, here 1 for the 隐私政策 span, sends PRIVACY_TYPE so the privacy
                // policy page loads.
                args2.putInt("UserNotice", UserNoticeFragment.PRIVACY_TYPE);
                NavController navController2 = NavHostFragment.findNavController((LauncherFragment) host2.target);
                androidx.navigation.NavOptions ops2 = BaseViewModel.createNavOptions();
                navController2.navigate(R.id.action_launcherFragment_to_UserNoticeFragment, args2, ops2);
                dialog.dismiss();
                break;
        }
    }
}
