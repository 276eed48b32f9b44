/*
 * Builds the second tab: a vertical movie list bound through data binding, two clickable views and
 * a banner ad in its frame layout. It follows the sticky click event bus key, so the last posted
 * ClickEvent reaches it even when that event came before it subscribed. Like the other tabs, it
 * reuses its root view and fits system windows only while shown.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.c_2;
import com.jeremyliao.liveeventbus.LiveEventBus;

import event.ClickEvent;

import java.util.ArrayList;

import ad.BannerAdManager;

import tabbar.OnClickObserver;
import tabbar.TabClickListener;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.adapter.MovieAdapter;
import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBar2Binding;

public class TabBar2Fragment extends BaseFragment<FragmentTabBar2Binding, TabFragmentViewModel> {
    public MovieAdapter movieAdapter;

    @Override
    public final void initViews() {
        // The list starts empty with the single-movie item layout; the adapter and a vertical,
        // non-reversed layout manager are handed to the binding rather than set on a RecyclerView
        // here.
        movieAdapter = new MovieAdapter(R.layout.item_single_movie, new ArrayList<>());
        binding.setMovieAdapter(movieAdapter);
        binding.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        movieAdapter.setOnItemClickListener(new c_2(18, this));
        // Both views share TabClickListener, told apart by the index 0 or 1.
        binding.ivImg1.setOnClickListener(new TabClickListener(this, 0));
        binding.ivSwift.setOnClickListener(new TabClickListener(this, 1));
        BannerAdManager bannerAdManager = BannerAdManager.getInstance();
        // The shared BannerAdManager gets this activity before attach, so each tab that shows an
        // ad replaces the activity held by the singleton.
        bannerAdManager.activity = getActivity();
        bannerAdManager.attach(binding.frameLayout);
    }

    @Override
    public final void onLazyLoad() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab_bar_2;
    }

    @Override
    public final void observeData() {
        // observeSticky replays the most recent event under this key on subscription;
        // TabBar3Fragment uses plain observe on the same key and sees only later events.
        LiveEventBus.get("KEY_ONCLICK_OBSERVE", ClickEvent.class).observeSticky(this, new OnClickObserver(this, 0));
    }

    @Override
    public final void resetSystemWindows() {
        binding.ivTxt1.setFitsSystemWindows(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Detaches a reused root view from its previous parent before it is attached again.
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
        // Insets are applied to ivTxt1 only while this tab is visible, and requestApplyInsets
        // redispatches them.
        if (isHidden) {
            binding.ivTxt1.setFitsSystemWindows(false);
        } else {
            binding.ivTxt1.setFitsSystemWindows(true);
        }
        binding.ivTxt1.requestApplyInsets();
        super.onHiddenChanged(isHidden);
    }
}
