package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the tab bar activity layout that hosts a single fragment container.
 */
public abstract class ActivityTabBar1Binding extends ViewDataBinding {
  /**
   * Passes 0 observed local fields, so field changes are never handled.
   */
  public ActivityTabBar1Binding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
