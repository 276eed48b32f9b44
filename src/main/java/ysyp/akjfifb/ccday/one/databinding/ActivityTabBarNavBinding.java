package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Base binding for the navigation tab bar activity layout with its bottom navigation.
 */
public abstract class ActivityTabBarNavBinding extends ViewDataBinding {
  public final PageNavigationView pagerBottomTab;
  public ActivityTabBarNavBinding(Object _bindingComponent, View _root,
      PageNavigationView pagerBottomTab) {
    // Passes 0 observed local fields, so the implementation never reacts to a field change.
    super(_bindingComponent, _root, 0);
    this.pagerBottomTab = pagerBottomTab;
  }
}
