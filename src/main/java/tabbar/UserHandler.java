/*
 * Maps a user-tab item number to a navigation action and an argument bundle, then navigates from
 * the fragment's NavController with the shared default options.
 */
package tabbar;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import handler.TabBarUserHandler;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar4Fragment;
import ysyp.akjfifb.ccday.one.ui.usernotice.UserNoticeFragment;

/**
 * Opens the user tab's pages from the tab bar destination. The two policy items open the notice
 * page with "UserNotice" 0 (privacy policy) or 1 (user agreement).
 */
public final class UserHandler implements TabBarUserHandler {
    public final TabBar4Fragment fragment;

    public UserHandler(TabBar4Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // handler.TabBarUserHandler
    public final void onClick(int item) {
        // The bundle is always passed, but only items 3 and 4 put anything in it; the other pages
        // get it empty.
        Bundle bundle = new Bundle();
        int actionId;
        switch (item) {
            case 1:
                actionId = R.id.action_tabBarFragment_to_SettingFragment;
                break;
            case 2:
                actionId = R.id.action_tabBarFragment_to_FeedbackFragment;
                break;
            case 3:
                bundle.putInt("UserNotice", UserNoticeFragment.PRIVACY_TYPE);
                actionId = R.id.action_tabBarFragment_to_UserNoticeFragment;
                break;
            case 4:
                bundle.putInt("UserNotice", 1);
                actionId = R.id.action_tabBarFragment_to_UserNoticeFragment;
                break;
            // Any number outside 1 to 4, such as 0 or 5, opens the about page.
            default:
                actionId = R.id.action_tabBarFragment_to_AboutMeFragment;
                break;
        }
        // For example, item 4 gives the UserNotice action with UserNotice 1, so the notice page
        // shows the user agreement.
        NavHostFragment.findNavController(fragment).navigate(actionId, bundle, BaseViewModel.defaultNavOptions());
    }
}
