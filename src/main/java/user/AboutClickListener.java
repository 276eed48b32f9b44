package user;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar4.AboutMeFragment;
import ysyp.akjfifb.ccday.one.ui.usernotice.UserNoticeFragment;

/**
 * About page clicks: kind 0 goes back, 1 opens the privacy policy, 2 the user agreement (the
 * notice page's "UserNotice" 0 or 1).
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutMeFragment fragment;
    public final int kind;

    public AboutClickListener(AboutMeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                // Kind 1 is the privacy policy, kind 2 the user agreement (UserNotice 1).
                Bundle bundle = new Bundle();
                bundle.putInt("UserNotice", kind == 1 ? UserNoticeFragment.PRIVACY_TYPE : 1);
                NavHostFragment.findNavController(fragment).navigate(R.id.action_AboutMeFragment_to_UserNoticeFragment, bundle, BaseViewModel.defaultNavOptions());
                return;
        }
    }
}
