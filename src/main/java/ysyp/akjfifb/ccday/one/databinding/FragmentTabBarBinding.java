/*
 * Declares the abstract binding for the tab-bar host layout. It exposes a container frame and a
 * bottom page navigation view as final fields that the implementation supplies.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class FragmentTabBarBinding extends ViewDataBinding {
    
    public final FrameLayout container;
    public final PageNavigationView pageNavigation;

    
    public FragmentTabBarBinding(Object _bindingComponent, View _root,
         FrameLayout container
        ,  PageNavigationView pageNavigation
    ) {
        // Zero observable local fields, so no data change is watched.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.pageNavigation = pageNavigation;
    }
}
