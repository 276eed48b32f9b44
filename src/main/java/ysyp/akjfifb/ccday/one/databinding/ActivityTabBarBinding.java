package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Base binding for the tab bar activity layout with its bottom navigation.
 */
public abstract class ActivityTabBarBinding extends ViewDataBinding {
  public final PageNavigationView pagerBottomTab;
  public ActivityTabBarBinding(Object _bindingComponent, View _root,
      PageNavigationView pagerBottomTab) {
    // Passes 0 observed local fields, so the implementation has no field changes to react to.
    super(_bindingComponent, _root, 0);
    this.pagerBottomTab = pagerBottomTab;
  }
}
