/*
 * Binds a layout made of a root ConstraintLayout and one fragment container, keeping only a
 * dirty-flag field because no view takes a bound value. The constructor maps two slots, clears the
 * root's tag and invalidates; executeBindings only resets the flags. setVariable accepts id 8 as a
 * base view model and returns false for every other id.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

import ysyp.akjfifb.ccday.one.R;

public class ActivityTabBar1BindingImpl extends ActivityTabBar1Binding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The fragment container is looked up by id into slot 1, after the root in slot 0.
    sViewsWithIds.put(R.id.fragment, 1);
  }

  public ActivityTabBar1BindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ActivityTabBar1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    FragmentContainerView fragmentView = (FragmentContainerView) bindings[1];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting flag value with 0x2 and requests a rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings hold when writing the
      // field.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // variable id 8 takes the view model; its value is not bound to any view
    if (8 == variableId) {
      BaseViewModelMVVM viewModel = (BaseViewModelMVVM) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class declares no observable fields, so every local field id falls to the default
    // and returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
