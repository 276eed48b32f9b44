/*
 * Declares the local video layout binding. An empty-state view, a RecyclerView and the included
 * toolbar binding are fixed in the constructor, while the adapter and GridLayoutManager are
 * mutable fields set through the two abstract setters. One observed field is reserved for the
 * toolbar binding.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ysyp.akjfifb.ccday.one.adapter.LocalVideoAdapter;

public abstract class FragmentTabBar1LocalVideoBinding extends ViewDataBinding {
  /**
   * Writing the field directly flags nothing and requests no rebind; the abstract setter is where
   * an implementation does both.
   */
  public LocalVideoAdapter mAdapter;

  public GridLayoutManager mLayoutManager;

  public final View emptyView;

  public final RecyclerView recyclerView;

  public final LayoutToolbarBinding toolbarLayout;

  public FragmentTabBar1LocalVideoBinding(Object _bindingComponent, View _root,
      View emptyView, RecyclerView recyclerView,
      LayoutToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, 1);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setAdapter(LocalVideoAdapter adapter);

  public abstract void setLayoutManager(GridLayoutManager layoutManager);
}
