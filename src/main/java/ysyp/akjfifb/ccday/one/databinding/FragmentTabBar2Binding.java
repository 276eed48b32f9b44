/*
 * Declares the second tab layout binding. Five views, a FrameLayout, two ImageViews, a
 * RecyclerView and a TextView, are fixed in the constructor. A MovieAdapter and a
 * LinearLayoutManager are held in mutable fields and set through the two abstract setters. The 0
 * passed to ViewDataBinding registers no observed fields.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ysyp.akjfifb.ccday.one.adapter.MovieAdapter;

public abstract class FragmentTabBar2Binding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView ivImg1;

  public final RecyclerView ivRecycler;

  public final ImageView ivSwift;

  public final TextView ivTxt1;

  /**
   * Writing this field or mLayoutManager directly sets no dirty bit and requests no rebind; the
   * abstract setters are where an implementation does that.
   */
  public MovieAdapter mMovieAdapter;

  public LinearLayoutManager mLayoutManager;

  public FragmentTabBar2Binding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, ImageView ivImg1, RecyclerView ivRecycler, ImageView ivSwift,
      TextView ivTxt1) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.ivImg1 = ivImg1;
    this.ivRecycler = ivRecycler;
    this.ivSwift = ivSwift;
    this.ivTxt1 = ivTxt1;
  }

  public abstract void setMovieAdapter(MovieAdapter adapter);

  public abstract void setLayoutManager(LinearLayoutManager layoutManager);
}
