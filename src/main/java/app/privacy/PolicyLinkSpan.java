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
import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;

/**
 * Clickable link inside the privacy dialog text. Type 0 opens the user agreement; any other type
 * opens the privacy policy.
 */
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
                Bundle b = new Bundle();
                // 1 is not UserNoticeFragment.PRIVACY_TYPE, so the notice page shows the user
                // agreement.
                b.putInt("UserNotice", 1);
                // host.b must be a LauncherFragment, or this cast and the one below throw.
                NavController navController = NavHostFragment.findNavController((LauncherFragment) host.b);
                LauncherFragment fragment = (LauncherFragment) host.b;
                LauncherViewModel viewModel = (LauncherViewModel) fragment.viewModel;
                androidx.navigation.NavOptions ops = BaseViewModel.createNavOptions();
                navController.navigate(R.id.action_launcherFragment_to_UserNoticeFragment, b, ops);
                dialog.dismiss();
                break;
            default:
                c_2 host2 = dialog.host;
                Bundle b2 = new Bundle();
                // 0 equals UserNoticeFragment.PRIVACY_TYPE and selects the privacy policy page.
                b2.putInt("UserNotice", 0);
                NavController navController2 = NavHostFragment.findNavController((LauncherFragment) host2.b);
                LauncherFragment fragment2 = (LauncherFragment) host2.b;
                LauncherViewModel viewModel2 = (LauncherViewModel) fragment2.viewModel;
                androidx.navigation.NavOptions ops2 = BaseViewModel.createNavOptions();
                navController2.navigate(R.id.action_launcherFragment_to_UserNoticeFragment, b2, ops2);
                dialog.dismiss();
                break;
        }
    }
}
