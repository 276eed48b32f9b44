package ysyp.akjfifb.ccday.one.ui.tab_bar.activity;

import cn.jzvd.Jzvd;

import com.bytedance.sdk.openadsdk.AdSlot;

import ad.AdManager;
import ad.FullScreenAdListener;

import kotlinx.coroutines.AppGlobals;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseActivity;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.databinding.ActivityTabBar1Binding;

public class TabBarActivity extends BaseActivity<ActivityTabBar1Binding,BaseViewModel> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_tab_bar1;
    }

    @Override
    public final void initView() {
        // The ad manager keeps this activity. The full-screen ad is requested only when adNative
        // exists and AppGlobals.adsClosed is false. The slot uses a 500 by 500 accepted express size and
        // orientation 1.
        AdManager adManager = AdManager.getInstance();
        adManager.activity = this;
        //加载全屏视频广告
        if (adManager.adNative != null && !AppGlobals.adsClosed) {
            AdSlot adSlot = new AdSlot.Builder().setCodeId(AppGlobals.fullScreenCodeId).setExpressViewAcceptedSize(500.0F, 500.0F)
                    .setSupportDeepLink(true).setOrientation(1).build();
            adManager.adNative.loadFullScreenVideoAd(adSlot, new FullScreenAdListener(adManager));
        }
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void setImmersiveMode(boolean isFullScreen) {
        super.setImmersiveMode(false);
    }

    /**
     * 返回键：先交给播放器处理
     */
    @Override
    public final void onBackPressed() {
        // When Jzvd.backPress() returns true, the press ends here and the activity stays open.
        if (Jzvd.backPress()){
            return;
        }
        super.onBackPressed();
    }
}
