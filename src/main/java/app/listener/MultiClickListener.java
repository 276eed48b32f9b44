/*
 * Shared back-button handler whose kind picks one of seven screens. Kinds 0, 1 and 3 finish their
 * activity, and the other kinds go up one level through the NavController of their fragment.
 * Target is cast to the screen type for its kind, so a mismatched pair throws ClassCastException
 * on the first click.
 */
package app.listener;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ysyp.akjfifb.ccday.one.ui.activity.MvGuessTitleActivity;
import ysyp.akjfifb.ccday.one.ui.activity.ScreenRecordingActivity;
import ysyp.akjfifb.ccday.one.ui.movieinfo.MovieInfoFragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1.LocalVideoActivity;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar4.IcpFragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar4.SettingFragment;
import ysyp.akjfifb.ccday.one.ui.usernotice.UserNoticeFragment;

public final class MultiClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((MvGuessTitleActivity) target).finish();
                break;
            case 1:
                ((ScreenRecordingActivity) target).finish();
                break;
            case 2:
                NavHostFragment.findNavController((MovieInfoFragment) target).navigateUp();
                break;
            case 3:
                ((LocalVideoActivity) target).finish();
                break;
            case 4:
                NavHostFragment.findNavController((IcpFragment) target).navigateUp();
                break;
            case 5:
                NavHostFragment.findNavController((SettingFragment) target).navigateUp();
                break;
            // Any kind above 5 lands here and treats target as the user notice fragment.
            default:
                NavHostFragment.findNavController((UserNoticeFragment) target).navigateUp();
                break;
        }
    }
}
