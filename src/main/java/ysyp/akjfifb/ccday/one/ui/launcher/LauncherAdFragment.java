package ysyp.akjfifb.ccday.one.ui.launcher;

import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import network.ResponseTransformer;

import kotlinx.coroutines.AppGlobals;

import api.ApiService;

import util.NetworkHolder;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.databinding.FragmentAdLauncherBinding;

import app.launcher.LauncherAdObserver;
import app.launcher.LauncherConfigObserver;

public class LauncherAdFragment extends BaseFragment<FragmentAdLauncherBinding,LauncherViewModel> {
    /**
     * The app id falls back to the package name when AppGlobals.appId is "1" or the splash code id
     * is empty. Otherwise AppGlobals.appId is sent as it is. Results go through the view model
     * into adLiveData and jumpLiveData. Umeng is set up only after the request has been subscribed.
     */
    @Override
    public final void initView() {
        //广告：获取广告
        String appId = "1".equals(AppGlobals.appId) || TextUtils.isEmpty(AppGlobals.getSplashCodeId()) ? "ysyp.akjfifb.ccday.one" : AppGlobals.appId;

        //广告：获取网络数据，设置广告监听，刷新试图或者跳转下一页面
        NetworkHolder.retrofit.create(ApiService.class).getAdConfig(appId)
                .compose(new ResponseTransformer(0))
                .compose(new ResponseTransformer(1))
                .doOnSubscribe(viewModel)
                .subscribe(new LauncherConfigObserver(viewModel));//广告网络数据订阅

        //友盟：初始化配置
        UMConfigure.init(getContext(),"YOUR_UMENG_APP_KEY",getString(R.string.channel),UMConfigure.DEVICE_TYPE_PHONE,"");
        //友盟：设置为自动统计页面
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ad_launcher;
    }

    @Override
    public final void initComplete() {

    }

    /**
     * Both observers are bound to this fragment's lifecycle. Index 0 handles ad data and index 1
     * handles the jump.
     */
    @Override
    public final void observeData() {
        //广告数据监听
        viewModel.adLiveData.observe(this,new LauncherAdObserver(this, 0));
        //跳转数据监听
        viewModel.jumpLiveData.observe(this,new LauncherAdObserver(this, 1));
    }
}
