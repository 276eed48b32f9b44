/*
 * Builds the third tab: it logs its setup, puts the shared banner ad into its container and gives
 * its icon a click handler. It listens on the same click event key as the second tab, but without
 * sticky replay, so only events posted after observeData runs arrive. As the visible tab, its
 * label view fits system windows.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.click.ViewClickHandler;

import com.jeremyliao.liveeventbus.LiveEventBus;

import ad.BannerAdManager;

import event.ClickEvent;

import tabbar.OnClickObserver;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBar3Binding;

public class TabBar3Fragment extends BaseFragment<FragmentTabBar3Binding, BaseViewModel> {
    @Override
    public final void initViews() {
        Log.e(TAG, "onCreateView: 3");
        BannerAdManager bannerAdManager = BannerAdManager.getInstance();
        // Setting the activity before attach matters because the manager is one shared instance.
        bannerAdManager.activity = getActivity();
        bannerAdManager.attach(binding.container);
        binding.icon.setOnClickListener(new ViewClickHandler(1, this));
    }

    @Override
    public final void onLazyLoad() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab_bar_3;
    }

    @Override
    public final void observeData() {
        // Non-sticky observe: a ClickEvent posted before this call is not delivered, unlike
        // TabBar2Fragment's observeSticky.
        LiveEventBus.get("KEY_ONCLICK_OBSERVE", ClickEvent.class).observe(this, new OnClickObserver(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Detaches a reused root view from its old parent so it can be attached again without an
        // exception.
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
    public final void onHiddenChanged(boolean isHidden) {
        // The label fits system windows only while this tab is shown; requestApplyInsets applies
        // the change immediately.
        if (isHidden) {
            binding.label.setFitsSystemWindows(false);
        } else {
            binding.label.setFitsSystemWindows(true);
        }
        binding.label.requestApplyInsets();
        super.onHiddenChanged(isHidden);
    }

    @Override
    public final void resetSystemWindows() {
        binding.label.setFitsSystemWindows(true);
    }
}
