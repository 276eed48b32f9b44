package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The included toolbar. Screens reach its views under two sets of names: the id-derived ones
 * (toolbar, ivBack, tvTitle, imgTitle, ivRight) and the aliases beside them, which are the same
 * views.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  public final ImageView imgTitle;

  public final ImageView ivBack;

  public final ImageView ivRight;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  public final Toolbar toolbarLayout;

  public final ImageView backImage;

  public final ImageView backButton;

  public final ImageView rightImage;

  public final ImageView titleImage;

  public final TextView titleText;

  public final TextView titleView;

  public LayoutToolbarBinding(Object _bindingComponent, View _root, ImageView imgTitle,
      ImageView ivBack, ImageView ivRight, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.imgTitle = titleImage = imgTitle;
    this.ivBack = backImage = backButton = ivBack;
    this.ivRight = rightImage = ivRight;
    this.toolbar = toolbarLayout = toolbar;
    this.tvTitle = titleText = titleView = tvTitle;
  }
}
