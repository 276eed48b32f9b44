/*
 * Declares the launcher layout binding's single view, launcherIcon, and passes the root and
 * component to ViewDataBinding with zero observed fields.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLauncherBinding extends ViewDataBinding {
  public final ImageView launcherIcon;

  public FragmentLauncherBinding(View _root, ImageView launcherIcon, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.launcherIcon = launcherIcon;
  }
}
