/*
 * Declares the movie info layout's views: an image, a text view, a JzvdStd video player and the
 * binding of an included toolbar layout, all assigned once in the constructor. The 1 passed to
 * ViewDataBinding reserves one observed field, which the implementation uses for the toolbar
 * binding.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

public abstract class FragmentMovieInfoBinding extends ViewDataBinding {
  public final ImageView fmMovieInfoImg;

  public final TextView fmMovieInfoTx;

  public final JzvdStd jzVideo;

  public final LayoutToolbarBinding toolbarLayout;

  public FragmentMovieInfoBinding(Object _bindingComponent, View _root,
      ImageView fmMovieInfoImg, TextView fmMovieInfoTx, JzvdStd jzVideo, LayoutToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, 1);
    this.fmMovieInfoImg = fmMovieInfoImg;
    this.fmMovieInfoTx = fmMovieInfoTx;
    this.jzVideo = jzVideo;
    this.toolbarLayout = toolbarLayout;
  }
}
