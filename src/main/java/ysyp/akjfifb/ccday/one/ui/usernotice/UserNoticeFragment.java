/*
 * Shows either the privacy policy or the user agreement from bundled HTML assets in a WebView,
 * with a matching toolbar title. initData reads the "UserNotice" argument into noticeType, and
 * initView and initWebView branch on it, so they show the intended page only if initData has run
 * first. The status bar gets dark text on entry and light text on destroy.
 */
package ysyp.akjfifb.ccday.one.ui.usernotice;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;

import app.listener.MultiClickListener;

import app.web.NoticeWebViewClient;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.databinding.FragmentUserNoticeBinding;

/**
 * 用户协议与隐私政策页面
 */
public class UserNoticeFragment extends BaseFragment<FragmentUserNoticeBinding, BaseViewModel> {
    public static final int PRIVACY_TYPE = 0;
    /**
     * Starts at 0, so with no arguments, or no "UserNotice" key since getInt then returns 0, the
     * privacy policy is shown.
     */
    public int noticeType;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void initWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true); //设置页面可以使用JavaScript
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8"); //设置字符编码类型

        binding.webView.setWebViewClient(new NoticeWebViewClient(this));

        // PolicyLinkSpan type 0 passes 1 and lands in the else branch; type 1 passes PRIVACY_TYPE
        // and loads the privacy file.
        if (noticeType == PRIVACY_TYPE) {
            binding.webView.loadUrl("file:///android_asset/privacy_policy.html");//android_asset文件直接放在assets下面
        } else {
            binding.webView.loadUrl("file:///android_asset/user_agreement.html");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_user_notice;
    }


    @Override
    public final void initListener() {
    }

    @Override
    public final void initView() {
        binding.layoutToolbar.backButton.setOnClickListener(new MultiClickListener(6, this));

        // The title uses the same test as initWebView, so title and page match for any noticeType.
        if (noticeType == PRIVACY_TYPE) {
            binding.layoutToolbar.titleView.setText("隐私政策");
        } else {
            binding.layoutToolbar.titleView.setText("用户协议");
        }
    }

    @Override
    public final void initData() {
        ImmersionBar instance = ImmersionBar.with(requireActivity());
        instance.fitsSystemWindows(true);
        instance.statusBarDarkFont(true);
        instance.statusBarColor(R.color.colorPrimary);
        instance.init();

        Bundle arguments = getArguments();
        if (arguments != null) {
            noticeType = arguments.getInt("UserNotice");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        ImmersionBar instance = ImmersionBar.with(requireActivity());
        // Repeats the chain from initData but passes false to statusBarDarkFont where initData passed true.
        instance.fitsSystemWindows(true);
        instance.statusBarDarkFont(false);
        instance.statusBarColor(R.color.colorPrimary);
        instance.init();

    }
}
