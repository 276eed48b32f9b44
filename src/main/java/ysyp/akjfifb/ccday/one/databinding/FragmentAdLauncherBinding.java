/*
 * Holds the ad container FrameLayout and ad image of the launcher ad fragment, set once in the
 * constructor.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the launcher ad fragment layout.
 */
public abstract class FragmentAdLauncherBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final ImageView adImage;
  /**
   * The root view comes first, ahead of the two views, with the binding component last.
   */
  public FragmentAdLauncherBinding(View _root, FrameLayout adContainer, ImageView adImage,
      Object _bindingComponent) {
    // Zero observable local fields are declared.
    super(_bindingComponent, _root, 0);
    this.adImage = adImage;
    this.adContainer = adContainer;
  }
}
