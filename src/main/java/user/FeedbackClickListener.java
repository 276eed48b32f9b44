package user;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import toast.MessageToast;

import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar4.FeedbackFragment;

/**
 * Feedback page clicks: kind 0 submits (asks for a description while it is empty, else thanks the
 * user and returns), 1 goes back.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final FeedbackFragment fragment;
    public final int kind;

    public FeedbackClickListener(FeedbackFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (kind == 0) {
            if (fragment.binding.description.getText().toString().trim().isEmpty()) {
                MessageToast.show("请描述您遇到的问题或建议");
                return;
            }
            MessageToast.show("感谢您的反馈");
        }
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
