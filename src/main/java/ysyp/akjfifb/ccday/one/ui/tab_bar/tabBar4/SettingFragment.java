/*
 * Notification settings screen: shows an open or closed icon based on a stored switch and wires
 * that icon and the back button to click handlers. The switch is read only once, when the view is
 * built.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar4;

import android.content.Context;

import app.click.ViewClickHandler;

import com.bytedance.sdk.openadsdk.R;

import app.listener.MultiClickListener;

import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.databinding.FragmentUserSettingBinding;

/**
 * 通知设置
 */
public class SettingFragment extends BaseFragment<FragmentUserSettingBinding, BaseViewModel> {
    public final int getLayoutId() {
        return ysyp.akjfifb.ccday.one.R.layout.fragment_user_setting;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initParams() {
    }

    @Override
    public final void initView() {

        // 根据缓存的推送开关状态显示图标
        if (requireActivity().getSharedPreferences("ADNotice", Context.MODE_PRIVATE).getBoolean("isOpen", true)) {
            binding.imageView.setImageResource(ysyp.akjfifb.ccday.one.R.mipmap.icon_set_notice_open);
        } else {
            binding.imageView.setImageResource(ysyp.akjfifb.ccday.one.R.mipmap.icon_set_notice_close);
        }
        // The icon reflects the stored value only as of initView. Re-reading happens on the next
        // view creation, not through this code.
        binding.imageView.setOnClickListener(new ViewClickHandler(5, this));

    }

    @Override
    public final void initToolbar() {
        binding.layoutToolbar.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.ttdownloader_transparent));
        binding.layoutToolbar.backImage.setImageResource(ysyp.akjfifb.ccday.one.R.mipmap.ic_tool_back2);
        // The transparent toolbar and title image match the other tab-bar-4 screens.
        binding.layoutToolbar.backImage.setOnClickListener(new MultiClickListener(5, this));
        binding.layoutToolbar.titleImage.setImageResource(ysyp.akjfifb.ccday.one.R.mipmap.ic_fragment_setting);
    }
}
