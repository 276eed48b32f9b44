/*
 * Feedback screen that only wires click handlers to the feedback image, the submit button and the
 * toolbar back button. It loads no data and registers no observers.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar4;

import app.click.ViewClickHandler;

import com.bytedance.sdk.openadsdk.R;

import user.FeedbackClickListener;

import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.databinding.FragmentUserFeedBackBinding;

/**
 * 反馈
 */
public class FeedbackFragment extends BaseFragment<FragmentUserFeedBackBinding, BaseViewModel> {
    @Override
    public final int getLayoutId() {
        return ysyp.akjfifb.ccday.one.R.layout.fragment_user_feed_back;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initParams() {
    }

    @Override
    public final void initObservers() {

    }

    @Override
    public final void initView() {
        binding.feedbackImage.setOnClickListener(new ViewClickHandler(4, this));
        // FeedbackClickListener is shared: index 0 for submit here, index 1 for back in
        // initToolbar.
        binding.submitButton.setOnClickListener(new FeedbackClickListener(this, 0));
    }

    @Override
    public final void initToolbar() {
        // A transparent toolbar background lets the screen's own background show through.
        binding.toolbar.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.ttdownloader_transparent));
        binding.toolbar.backImage.setImageResource(ysyp.akjfifb.ccday.one.R.mipmap.ic_tool_back2);
        binding.toolbar.backImage.setOnClickListener(new FeedbackClickListener(this, 1));

    }
}
