package app.web;

import android.webkit.WebViewClient;

import ysyp.akjfifb.ccday.one.ui.usernotice.UserNoticeFragment;

/**
 * With a client set, links tapped on the notice page open in the same WebView instead of a
 * browser.
 */
public final class NoticeWebViewClient extends WebViewClient {
    public final UserNoticeFragment fragment;

    public NoticeWebViewClient(UserNoticeFragment fragment) {
        this.fragment = fragment;
    }
}
