/*
 * Declares the abstract binding for a screen that pairs a web view with an included toolbar
 * binding, both held as final fields.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserIcpBinding extends ViewDataBinding {
    public final WebView webView;
    public final LayoutToolbarBinding toolbar;

    
    public FragmentUserIcpBinding(Object _bindingComponent, View _root,
         WebView webView
        , LayoutToolbarBinding toolbar
    ) {
        // One observable local field is declared, passed on to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.webView = webView;
        this.toolbar = toolbar;
    }
}
