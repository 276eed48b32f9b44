/*
 * Declares the abstract binding for a five-tab bar plus a top image. It holds the six image views
 * as final fields and the click handler in mUser. The implementation sets mUser through setUser
 * and reads it whenever a tab is clicked.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import handler.TabBarUserHandler;

public abstract class FragmentTabBarUserBinding extends ViewDataBinding {
    /**
     * Held here so the implementation can read the current handler at click time rather than at
     * bind time.
     */
    public TabBarUserHandler mUser;
    
    public final ImageView tabHome;
    public final ImageView tabMovie;
    public final ImageView tabRank;
    public final ImageView tabMine;
    public final ImageView tabSearch;
    public final ImageView topView;

    
    public FragmentTabBarUserBinding(Object _bindingComponent, View _root,
         ImageView tabHome
        ,  ImageView tabMovie
        ,  ImageView tabRank
        ,  ImageView tabMine
        ,  ImageView tabSearch
        ,  ImageView topView
    ) {
        super(_bindingComponent, _root, 0);
        this.tabHome = tabHome;
        this.tabMovie = tabMovie;
        this.tabRank = tabRank;
        this.tabMine = tabMine;
        this.tabSearch = tabSearch;
        this.topView = topView;
    }
    /**
     * Implemented by the binding to store the handler and mark it dirty.
     */
    public abstract void setUser( TabBarUserHandler User);
}
