/*
 * Binds a layout with a root LinearLayout, a fragment container and a bottom tab navigation view,
 * the last of which the base class stores for callers. No view takes a bound value, so the flag
 * field only tracks whether a rebind was asked for: invalidateAll sets 0x2, hasPendingBindings
 * reports nonzero and executeBindings resets to 0. setVariable accepts only id 8 and returns false
 * otherwise.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

import ysyp.akjfifb.ccday.one.R;

public class ActivityTabBarNavBindingImpl extends ActivityTabBarNavBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment, 1);
    // The fragment container maps to slot 1 and the navigation view to slot 2; slot 0 is the root,
    // three slots in all.
    sViewsWithIds.put(R.id.pager_bottom_tab, 2);
  }

  public ActivityTabBarNavBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityTabBarNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (PageNavigationView) bindings[2]
      );
    FragmentContainerView fragmentView = (FragmentContainerView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, overwriting the all-ones initial value, and asks for a rebind.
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
      // Nonzero means invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
    // No observable fields exist, so this always returns false.
    return false;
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
