/*
 * Hosts the four tab fragments under a bottom navigation strip and loads a banner express ad
 * unless ads are closed. initViews fills the fragment list, shows index 0 and then builds the tab
 * items in the same order as that list. showTab hides every tab found by its index tag in the
 * activity's fragment manager, then shows the chosen tab or adds it on first use. Each call to
 * showTab also reapplies the status bar settings.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.fragment;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import ad.BannerAdCallback;
import ad.BannerAdManager;

import kotlinx.coroutines.AppGlobals;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import navigation.TabBuilder;
import navigation.TabSelectedListener;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBarBinding;

public class TabBarFragment extends BaseFragment<FragmentTabBarBinding, TabFragmentViewModel> {
    public ArrayList fragments;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initViews() {
        BannerAdManager bannerAdManager = BannerAdManager.getInstance();
        // The activity is cast to FragmentActivity and is also stored on the shared ad manager
        // before the ad request.
        FragmentActivity activity = (FragmentActivity) (bannerAdManager.activity = getActivity());
        FrameLayout container = binding.container;
        // Request a banner express ad into the container
        if (!AppGlobals.adsClosed) {
            // The slot is the screen width in dp by 15% of it, asking for up to 3 ads; a 360 dp
            // screen gives 360 by 54.
            float width = AppGlobals.screenWidthDp(activity);
            AdSlot slot = new AdSlot.Builder().setCodeId(AppGlobals.bannerCodeId).setSupportDeepLink(true).setAdCount(3)
                    .setExpressViewAcceptedSize(width, (float) (width * 0.15)).build();
            bannerAdManager.adNative.loadBannerExpressAd(slot, new BannerAdCallback(bannerAdManager, container));
        }
        // The list index is the fragment tag used by showTab: 0 is TabBar1Fragment through 3 for
        // TabBar4Fragment.
        fragments = new ArrayList();
        fragments.add(new TabBar1Fragment());
        fragments.add(new TabBar2Fragment());
        fragments.add(new TabBar3Fragment());
        fragments.add(new TabBar4Fragment());
        // fragments must be filled before this call, since showTab reads its size and items.
        showTab(DEFAULT_INDEX);
        PageNavigationView pageNavigationView = binding.pageNavigation;
        TabBuilder tabBuilder = new TabBuilder(pageNavigationView);
        // Items are added in list order, so the first item corresponds to index 0; every item
        // shares the same two text colors.
        tabBuilder.addItem(createTabItem("\u9996\u9875", R.mipmap.tab_nor_1, R.mipmap.tab_sel_1,
                getResources().getColor(R.color.tabTxNor), getResources().getColor(R.color.tabTxSel)));
        tabBuilder.addItem(createTabItem("\u529f\u80fd", R.mipmap.tab_nor_2, R.mipmap.tab_sel_2,
                getResources().getColor(R.color.tabTxNor), getResources().getColor(R.color.tabTxSel)));
        tabBuilder.addItem(createTabItem("\u731c\u5267", R.mipmap.tab_nor_3, R.mipmap.tab_sel_3,
                getResources().getColor(R.color.tabTxNor), getResources().getColor(R.color.tabTxSel)));
        tabBuilder.addItem(createTabItem("\u6211\u7684", R.mipmap.tab_nor_4, R.mipmap.tab_sel_4,
                getResources().getColor(R.color.tabTxNor), getResources().getColor(R.color.tabTxSel)));
        tabBuilder.build().addTabItemSelectedListener(new TabSelectedListener(2, this));
    }

    @Override
    public final void onLazyLoad() {}

    /**
     * Precondition: position lies within 0 to fragments.size() - 1; otherwise, when no fragment
     * carries that tag, fragments.get throws.
     */
    public final void showTab(int position) {
        // Status bar setup for this fragment
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarDarkFont(false);
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.init();

        // Hides are committed in their own transaction before the show; tags are indexes as
        // strings, so index 2 is "2".
        FragmentTransaction ft1 = this.requireActivity().getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment hideFragment = this.requireActivity().getSupportFragmentManager().findFragmentByTag(i + "");
            if (hideFragment != null) {
                ft1.hide(hideFragment);
            }
        }
        // commitAllowingStateLoss does not throw once the activity has saved its state, but that
        // transaction may then be lost on restore.
        ft1.commitAllowingStateLoss();

        FragmentTransaction ft2 = this.requireActivity().getSupportFragmentManager().beginTransaction();
        // On the first visit the tag is missing, so the list's instance is added to
        // R.id.frameLayout under that tag; later visits find it and only show it.
        Fragment showFragment = this.requireActivity().getSupportFragmentManager().findFragmentByTag(position + "");
        if (showFragment != null) {
            ft2.show(showFragment);
        } else {
            Fragment addFragment = (Fragment) fragments.get(position);
            ft2.add(R.id.frameLayout, addFragment, position + "");
        }
        ft2.commitAllowingStateLoss();
    }

    public final NormalItemView createTabItem(String title, int normalIcon, int checkedIcon, int defaultTextColor, int checkedTextColor) {
        NormalItemView mainItem = new NormalItemView(getActivity());
        // The item takes the normal icon, checked icon and title; colors for both states are
        // applied afterwards.
        mainItem.a(normalIcon, checkedIcon, title);
        mainItem.setTextDefaultColor(defaultTextColor);
        mainItem.setTextCheckedColor(checkedTextColor);
        return mainItem;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab_bar;
    }
}
