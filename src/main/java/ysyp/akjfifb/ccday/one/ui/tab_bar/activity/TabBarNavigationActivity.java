/*
 * Shows a bottom tab screen whose tabs drive a Navigation host instead of manual fragment
 * transactions. initView builds three tab items, fetches the NavController from the host fragment,
 * and registers two listeners. Tab selections go to TabNavigationListener, and destination changes
 * go to NavigationDestinationListener. Both listeners receive the same tabIds array, so the item
 * order has to match the array order.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.activity;

import android.graphics.Color;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import tab.PageNavigationController;
import tab.PageNavigationBuilder;

import util.NavigationDestinationListener;
import util.TabNavigationListener;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseActivity;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.databinding.ActivityTabBarNavBinding;

/**
 * 标签底部管理器：使用Navigation框架实现
 *
 * 初始化流程：确定标签条目->确定图片与文字->元素样式->添加元素->点击事件（添加->FragmentManager->初始化Fragment）
 */
public class TabBarNavigationActivity extends BaseActivity<ActivityTabBarNavBinding, BaseViewModel> {
    /**
     * There are three destination ids, in the same order as the three items added in initView:
     * "热点", "喜欢" and "我的". Adding a tab means adding an id here and an item below at the same
     * position.
     */
    public final int[] tabIds = {R.id.tabBar2Fragment,R.id.tabBar3Fragment,R.id.tabBar4Fragment};

    @Override
    public final int getLayoutId() {
        return R.layout.activity_tab_bar_nav;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void setImmersiveMode(boolean isFullScreen) {
        // Always passes true upward, whatever the caller asks for.
        super.setImmersiveMode(true);
    }

    @Override
    public final void initView() {
        //初始化底部标签栏
        PageNavigationView pagerBottomTab = binding.pagerBottomTab;
        PageNavigationBuilder pageNavigationBuilder = new PageNavigationBuilder(pagerBottomTab);

        int mNormalResId2 = R.mipmap.tab_nor_2;
        int mPressedResId2 = R.mipmap.tab_sel_2;
        String mText2 = "热点";
        int mTextColor2 = Color.GRAY;
        int mCheckedTextColor2 = Color.BLACK;
        NormalItemView mTab2 = new NormalItemView(this);
        mTab2.a(mNormalResId2,mPressedResId2,mText2);
        mTab2.setTextDefaultColor(mTextColor2);
        mTab2.setTextCheckedColor(mCheckedTextColor2);
        pageNavigationBuilder.addItem(mTab2);

        int mNormalResId3 = R.mipmap.tab_nor_3;
        int mPressedResId3 = R.mipmap.tab_sel_3;
        String mText3 = "喜欢";
        int mTextColor3 = Color.GRAY;
        int mCheckedTextColor3 = Color.BLACK;
        NormalItemView mTab3 = new NormalItemView(this);
        mTab3.a(mNormalResId3,mPressedResId3,mText3);
        mTab3.setTextDefaultColor(mTextColor3);
        mTab3.setTextCheckedColor(mCheckedTextColor3);
        pageNavigationBuilder.addItem(mTab3);

        int mNormalResId4 = R.mipmap.tab_nor_4;
        int mPressedResId4 = R.mipmap.tab_sel_4;
        String mText4 = "我的";
        int mTextColor4 = Color.GRAY;
        int mCheckedTextColor4 = Color.BLACK;
        NormalItemView mTab4 = new NormalItemView(this);
        mTab4.a(mNormalResId4,mPressedResId4,mText4);
        mTab4.setTextDefaultColor(mTextColor4);
        mTab4.setTextCheckedColor(mCheckedTextColor4);
        // This is the third item, so its index, 2, lines up with tabIds[2], R.id.tabBar4Fragment.
        pageNavigationBuilder.addItem(mTab4);

        //构建管理器
        PageNavigationController tabController = pageNavigationBuilder.build();

        //FragmentManager->NavigationManager
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The host is found through the FragmentManager by its container id, R.id.fragment, and
        // the cast expects a NavHostFragment in that container of activity_tab_bar_nav.
        NavController navigationController = navHostFragment.getNavController();

        //设置选择改变监听
        tabController.addTabItemSelectedListener(new TabNavigationListener(tabIds,navigationController));

        //设置目的地改变监听
        navigationController.addOnDestinationChangedListener(new NavigationDestinationListener(tabIds, tabController));
    }
}
