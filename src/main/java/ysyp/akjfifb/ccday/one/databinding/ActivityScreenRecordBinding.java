/*
 * Holds the views of the screen recording layout: start and stop buttons, the LinearLayout that
 * contains them and the nested toolbar binding, each set once in the constructor.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the screen recording activity layout, with its included toolbar.
 */
public abstract class ActivityScreenRecordBinding extends ViewDataBinding {
  public final Button btnStartRecorder;
  public final Button btnStopRecorder;
  public final LinearLayout buttonBar;
  public final LayoutToolbarBinding layoutToolbar;
  public ActivityScreenRecordBinding(Object _bindingComponent, View _root,
      Button btnStartRecorder, Button btnStopRecorder, LinearLayout buttonBar,
      LayoutToolbarBinding layoutToolbar) {
    // The 1 passed up reserves one observable local field, which the subclass uses for the toolbar
    // binding.
    super(_bindingComponent, _root, 1);
    this.btnStartRecorder = btnStartRecorder;
    this.btnStopRecorder = btnStopRecorder;
    this.buttonBar = buttonBar;
    this.layoutToolbar = layoutToolbar;
  }
}
