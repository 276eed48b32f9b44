/*
 * Builds the user tab: the layout's user variable is bound to a UserHandler built from this
 * fragment, and no data is observed. The root view is reused across view recreations, and the top
 * view fits system windows only while the tab is visible.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tabbar.UserHandler;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBarUserBinding;

public class TabBar4Fragment extends BaseFragment<FragmentTabBarUserBinding, BaseViewModel> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab_bar_user;
    }

    @Override
    public final void onLazyLoad() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A root view left from an earlier creation is removed from its previous parent before
        // being reused.
        if (rootView != null) {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        }
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public final void initViews() {
        // The handler is exposed through data binding, so the layout's bindings rather than this
        // class connect it to views.
        UserHandler clickHandler = new UserHandler(this);
        binding.setUser(clickHandler);
    }

    @Override
    public final void observeData() { }

    @Override
    public final void onHiddenChanged(boolean isHidden) {
        // Toggling fitsSystemWindows on hide and show, followed by requestApplyInsets, leaves
        // insets only on the visible tab.
        if (isHidden) {
            binding.topView.setFitsSystemWindows(false);
        } else {
            binding.topView.setFitsSystemWindows(true);
        }
        binding.topView.requestApplyInsets();
        super.onHiddenChanged(isHidden);
    }

    @Override
    public final void resetSystemWindows() {
        binding.topView.setFitsSystemWindows(true);
    }
}
