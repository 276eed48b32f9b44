/*
 * Abstract base for the notice screen binding that holds its WebView and the included toolbar's
 * binding as final fields, and tells ViewDataBinding it tracks one local observable field.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserNoticeBinding extends ViewDataBinding {
    public final android.webkit.WebView webView;
    public final ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding layoutToolbar;
  public FragmentUserNoticeBinding(Object _bindingComponent, View _root
        , android.webkit.WebView webView
        , ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding layoutToolbar
        ) {
        super(_bindingComponent, _root, 1);
        this.webView = webView;
        this.layoutToolbar = layoutToolbar;
    }

}
