package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the launcher activity layout; it has no bound views or observed fields.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  /**
   * Passes 0 observed local fields, so the implementation has no field changes to handle.
   */
  public ActivityLauncherBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
