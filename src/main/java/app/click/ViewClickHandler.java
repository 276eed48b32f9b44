/*
 * Runs one of several click actions, chosen by an integer kind fixed at construction, on a target
 * object given with it. Each kind casts target to its own type, so kind and target must be paired
 * correctly or a ClassCastException follows. Kind 0 shows a crash-details dialog, 1 passes an
 * action name to ActionHandler, 2 and 4 open a one-item media picker, 3 navigates, and 5 toggles a
 * notice setting. Any other value dismisses an AppDialog.
 */
package app.click;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import dialogs.AppDialog;

import engine.SelectorImageEngine;

import tools.ActionHandler;
import tools.NoticeSettings;

import kotlinx.coroutines.AppGlobals;

import vvv.mvvm.mvvmsmart.R;
import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar3Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabFragmentViewModel;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1.LocalVideoActivity;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar4.AboutMeFragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar4.FeedbackFragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar4.SettingFragment;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value outside 0 to 5, negatives included, goes to the
     * default branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind, for example DefaultErrorActivity for 0 and
     * SettingFragment for 5.
     */
    public final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read on every click, but only the two picker branches use it.
        SelectorImageEngine imageEngine = AppGlobals.imageEngine;
        switch (kind) {
            case 0:
                // findViewById is called on the dialog returned by show(), once its message view
                // exists. The text size is in pixels, which matches the value from getDimension.
                DefaultErrorActivity activity = (DefaultErrorActivity) target;
                ((TextView) new AlertDialog.Builder(activity).setTitle(R.string.customactivityoncrash_error_activity_error_details_title).setMessage(ErrorDetails.fromIntent(activity, activity.getIntent())).setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null).setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, new CopyErrorDetailsListener(this)).show().findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                return;
            case 1:
                TabBar3Fragment tabBar3Fragment = (TabBar3Fragment) target;
                ActionHandler actionHandler = ActionHandler.getInstance();
                // The activity is set before handle runs; requireActivity throws if the fragment
                // is not attached.
                actionHandler.activity = tabBar3Fragment.requireActivity();
                actionHandler.handle("toGuess");
                return;
            case 2:
                LocalVideoActivity videoActivity = (LocalVideoActivity) target;
                TabFragmentViewModel viewModel = videoActivity.viewModel;
                // Allows at most one video; the view model and the same code 19 go to both the
                // permission listener and the result callback.
                PictureSelector.create(view.getContext()).openGallery(SelectMimeType.ofVideo()).setImageEngine(imageEngine).setPermissionsInterceptListener(new com.bumptech.glide.p_2(19, viewModel, "加载本地视频")).setMaxVideoSelectNum(1).setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION).forResult(new com.bumptech.glide.c_2(19, viewModel));
                return;
            case 3:
                AboutMeFragment aboutMeFragment = (AboutMeFragment) target;
                NavHostFragment.findNavController(aboutMeFragment).navigate(ysyp.akjfifb.ccday.one.R.id.action_AboutMeFragment_to_IcpFragment, null, BaseViewModel.defaultNavOptions());
                return;
            case 4:
                FeedbackFragment feedbackFragment = (FeedbackFragment) target;
                // Same flow as kind 2 but for one image, built from the fragment rather than a
                // context, with code 20 and the fragment passed to both listeners.
                PictureSelector.create(feedbackFragment).openGallery(SelectMimeType.ofImage()).setImageEngine(imageEngine).setPermissionsInterceptListener(new com.bumptech.glide.p_2(20, feedbackFragment, "上传图片详细(意见反馈)")).setMaxSelectNum(1).setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION).forResult(new com.bumptech.glide.c_2(20, feedbackFragment));
                return;
            case 5:
                // Toggles the stored ad notice switch and its icon
                SettingFragment settingFragment = (SettingFragment) target;
                // A missing isOpen key reads as true, so with nothing stored the tap shows the
                // closed icon and turns the notice off.
                if (settingFragment.requireActivity().getSharedPreferences("ADNotice", Context.MODE_PRIVATE).getBoolean("isOpen", true)) {
                    settingFragment.binding.imageView.setImageResource(ysyp.akjfifb.ccday.one.R.mipmap.icon_set_notice_close);
                    NoticeSettings.setNoticeOpen(settingFragment.requireActivity(), false);
                    // The early return keeps the open branch below for a stored value of false.
                    return;
                }
                settingFragment.binding.imageView.setImageResource(ysyp.akjfifb.ccday.one.R.mipmap.icon_set_notice_open);
                NoticeSettings.setNoticeOpen(settingFragment.requireActivity(), true);
                return;
            default:
                ((AppDialog) target).dismiss();
                return;
        }
    }
}
