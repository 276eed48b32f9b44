/*
 * Holds the guess screen's views as final fields, each set once by the constructor, so screen code
 * reads the poster, options and group directly instead of looking them up by id.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

/**
 * The guess screen: the poster, the four options A to D in radioGroup, and the included toolbar
 * (one observed local field, slot 0).
 */
public abstract class ActivityMovieGuessTitleBinding extends ViewDataBinding {
  public final RadioButton optionA;

  public final RadioButton optionB;

  public final RadioButton optionC;

  public final RadioButton optionD;

  public final ImageView poster;

  public final RadioGroup radioGroup;

  /**
   * Binding of the included toolbar layout, so its views are reached through this field's own
   * fields.
   */
  public final LayoutToolbarBinding layoutToolbar;

  public ActivityMovieGuessTitleBinding(Object _bindingComponent, View _root, RadioButton optionA,
      RadioButton optionB, RadioButton optionC, RadioButton optionD, ImageView poster,
      RadioGroup radioGroup, LayoutToolbarBinding layoutToolbar) {
    // The third argument sizes ViewDataBinding's table of observed fields, here a single entry.
    super(_bindingComponent, _root, 1);
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.poster = poster;
    this.radioGroup = radioGroup;
    this.layoutToolbar = layoutToolbar;
  }
}
