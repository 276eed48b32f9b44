/*
 * Shows a bottom tab screen that swaps two fragments inside R.id.frameLayout by hiding and showing
 * them. Each fragment is tagged with its list position as a string, "0" or "1". initView fills the
 * fragment list, shows position 0, then builds two tab items in the same order and hands selection
 * events to FrameTabListener. showTab reads fragments, so the list must be filled before its first
 * call, and tab order must match list order for positions to line up.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.activity;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import tab.FrameTabListener;
import tab.PageNavigationBuilder;
import tab.PageNavigationController;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseActivity;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.databinding.ActivityTabBarBinding;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar2Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar3Fragment;

/**
 * 标签底部管理器：使用FragmentManager实现
 *
 * 初始化流程：确定标签条目->确定图片与文字->元素样式->添加元素->点击事件（添加->FragmentManager->初始化Fragment）
 */
public class TabBarFrameActivity extends BaseActivity<ActivityTabBarBinding, BaseViewModel> {
    /**
     * The index of each entry is also the tag it gets when added, so reordering this list changes
     * which fragment a tab position opens.
     */
    public ArrayList fragments;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_tab_bar;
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
        //初始化FragmentList
        fragments = new ArrayList<>();
        //添加视图界面
        fragments.add(new TabBar2Fragment());
        // A new tab needs a fragment added here and an item added below at the same index.
        fragments.add(new TabBar3Fragment());
        //设置默认加载界面
        showTab(0);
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
        // Items are added in list order, so item 0, "热点", pairs with fragments[0] and item 1,
        // "喜欢", with fragments[1].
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

        //构建管理器
        PageNavigationController tabController = pageNavigationBuilder.build();
        //设置选择改变监听
        tabController.addTabItemSelectedListener(new FrameTabListener(1, this));
    }

    //最后展示的页面
    public final void showTab(int position) {
        //隐藏之前的所有
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // The loop looks up tags instead of list entries because a fragment is attached only on
        // its first visit. Unvisited positions return null and are skipped. The target is hidden
        // here too and shown again by the second transaction.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i+"");
            if(fragment != null){
                fragmentTransaction.hide(fragment);
            }
        }
        // Both transactions use commitAllowingStateLoss, so a switch made after state is saved
        // does not throw, but that switch may not survive a restore.
        fragmentTransaction.commitAllowingStateLoss();

        //展示当前的
        FragmentTransaction fragmentTransaction1 = supportFragmentManager.beginTransaction();
        // The first visit adds the fragment under its position tag. Later visits only show it, so
        // each page keeps its views between switches. position must be from 0 to
        // fragments.size()-1, or get throws.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        // Example: the first switch to position 1 hides "0", finds no "1", and adds fragments[1]
        // under tag "1". Switching back to 0 hides "1" and shows the existing "0".
        if(fragment  != null){
            fragmentTransaction1.show(fragment);
        }else {
            fragment = (Fragment) fragments.get(position);
            fragmentTransaction1.add(R.id.frameLayout,fragment,position+"");
        }
        fragmentTransaction1.commitAllowingStateLoss();
    }
}
