/*
 * Embeds a WebView that loads the public ICP filing lookup site, with JavaScript and DOM storage
 * on and caching off. initView applies every setting before the final loadUrl, so they take effect
 * for that first load. initToolbar sets a fixed title and a back button handler.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar4;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import app.listener.MultiClickListener;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.databinding.FragmentUserIcpBinding;

/**
 * icp
 */
public class IcpFragment extends BaseFragment<FragmentUserIcpBinding, BaseViewModel> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_user_icp;
    }

    @Override
    public final void initParams() {
    }

    @Override
    public final void initView() {
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Replaces the whole default user agent string rather than appending to it.
        binding.webView.getSettings().setUserAgentString("User-Agent:Android");//设置用户代理
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        // LOAD_NO_CACHE fetches each resource from the network on every load, so the page needs
        // connectivity.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭webview中缓存
        binding.webView.getSettings().setDomStorageEnabled(true);//开启 DOM storage API 功能
        binding.webView.getSettings().setDatabaseEnabled(true);//开启 database storage API 功能
        binding.webView.getSettings().setAllowFileAccess(true);//设置可以访问文件
        binding.webView.getSettings().setSavePassword(true);
        binding.webView.getSettings().setSupportZoom(true);//支持缩放
        binding.webView.getSettings().setBuiltInZoomControls(true);//设置内置的缩放控件
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Lets the page's viewport meta tag set the layout width instead of fitting the page to
        // the screen width.
        binding.webView.getSettings().setUseWideViewPort(true);
        // Only a WebChromeClient is set and no WebViewClient, so how link navigation is handled is
        // left to the WebView's default behaviour.
        binding.webView.setWebChromeClient(new WebChromeClient());
        // Called last so that all the settings above are in place before the page starts loading.
        binding.webView.loadUrl("https://beian.miit.gov.cn/#/home");
    }

    @Override
    public final void initToolbar() {
        binding.toolbar.backImage.setOnClickListener(new MultiClickListener(4, this));
        binding.toolbar.titleText.setText("ICP/IP地址/域名信息备案管理系统");
    }
}
