/*
 * Builds the first tab: an image banner fed by the movie DAO's banner entities, a nested pager
 * with one recommended-movie page, and a search field. initViews wires the views and listeners,
 * and observeData then binds the banner data to this fragment's lifecycle. onPause, onResume and
 * onDestroy forward to the banner once initViews has assigned it. While the tab is shown, its top
 * view fits system windows.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.core.state.a_2;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;

import kotlinx.coroutines.AppGlobals;

import banner.PageClickForwarder;
import indicator.SliderOptions;
import app.listener.LiveDataObserver;
import tabbar.SearchActionListener;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.adapter.BannerWithAdAdapter;
import ysyp.akjfifb.ccday.one.adapter.BaseFragmentPagerAdapter;
import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBar1Binding;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1.RecommendedMovieFragment;

public class TabBar1Fragment extends BaseFragment<FragmentTabBar1Binding, TabFragmentViewModel>
        implements TextWatcher, TextView.OnEditorActionListener {
    public BannerViewPager bannerViewPager;
    public ArrayList fragments;
    public final ArrayList bannerMovies = new ArrayList();

    @Override
    public final void initViews() {
        bannerViewPager = binding.bannerView;
        Lifecycle lifecycle = getLifecycle();
        // The banner observes this fragment's lifecycle, and the same Lifecycle is also stored on
        // it.
        lifecycle.addObserver(bannerViewPager);
        bannerViewPager.m = lifecycle;
        // The adapter is built from getActivity(), so initViews must run while the fragment is
        // attached; its click hook wraps the banner and a listener bound to this fragment.
        BannerWithAdAdapter adapter = new BannerWithAdAdapter(getActivity());
        bannerViewPager.i = adapter;
        a_2 clickListener = new a_2(this);
        adapter.d = new PageClickForwarder(bannerViewPager, clickListener);
        // Banner and indicator options
        bannerViewPager.g.a().d = 4;
        bannerViewPager.g.a().m.style = 0;
        bannerViewPager.g.a().m.slideMode = 3;
        // The 4 dp gap goes through AppGlobals.dpToPx; at a density of 2.0 a dp-to-pixel
        // conversion gives 8.
        int sliderGap = AppGlobals.dpToPx(4.0F);
        bannerViewPager.g.a().m.sliderGap = sliderGap;
        // The gray resource colors the unselected indicator and the white resource the checked
        // one.
        int normalColor = ContextCompat.getColor(AppGlobals.getContext(), R.color.gray);
        int checkedColor = ContextCompat.getColor(AppGlobals.getContext(), R.color.white);
        SliderOptions indicatorOptions = bannerViewPager.g.a().m;
        indicatorOptions.normalColor = normalColor;
        indicatorOptions.checkedColor = checkedColor;
        bannerViewPager.g.a().d = 2;
        bannerViewPager.g.a().k = 800;
        bannerViewPager.g.a().h = 8;
        bannerViewPager.g.a().i = 1.0F;
        bannerViewPager.c();

        // The inner pager holds a single RecommendedMovieFragment and uses the child fragment
        // manager, because those pages are nested in this fragment.
        fragments = new ArrayList();
        fragments.add(new RecommendedMovieFragment());
        BaseFragmentPagerAdapter fragmentPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentPagerAdapter);

        // Text edits reach this fragment's TextWatcher methods, while IME actions go to a
        // SearchActionListener rather than to onEditorAction below.
        binding.ivSearchTxt.addTextChangedListener(this);
        binding.ivSearchTxt.setOnEditorActionListener(new SearchActionListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab_bar_1;
    }

    @Override
    public final void observeData() {
        // With this fragment as lifecycle owner, LiveData delivers updates only while it is at
        // least started and drops the observer once it is destroyed.
        viewModel.movieRepository.movieDataDao
                .getRandomForBannerEntities()
                .observe(this, new LiveDataObserver(2, this));
    }

    @Override
    public final void onLazyLoad() {}

    @Override
    public final void resetSystemWindows() {
        binding.topView.setFitsSystemWindows(true);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returning false marks the action as unhandled, so the editor keeps its default
        // behaviour.
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A root view kept from an earlier creation is detached from its old parent first, since
        // Android refuses to add a view that already has a parent; the method returns the rootView
        // field rather than the result of super.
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
        // Only the visible tab fits system windows; requestApplyInsets makes the framework
        // dispatch insets again so the changed flag applies at once.
        if (isHidden) {
            binding.topView.setFitsSystemWindows(false);
        } else {
            binding.topView.setFitsSystemWindows(true);
        }
        binding.topView.requestApplyInsets();
        super.onHiddenChanged(isHidden);
    }

    @Override
    public final void onPause() {
        // bannerViewPager is set only in initViews, so each lifecycle forward checks it for null;
        // here the call runs before super, in onResume after super.
        if (bannerViewPager != null) {
            bannerViewPager.h();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (bannerViewPager != null) {
            bannerViewPager.h();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerViewPager != null) {
            bannerViewPager.g();
        }
    }
}
