/*
 * Binds the launcher activity layout, which holds a root ConstraintLayout and a fragment
 * container, and tracks whether a rebind is pending through one dirty-flag field. The constructor
 * maps the views, marks everything dirty through invalidateAll and requests a rebind.
 * executeBindings only clears the flags, since no view here takes a bound value.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The fragment container is found by id and put in slot 1; slot 0 is the root, which is why
    // mapBindings is given a size of 2.
    sViewsWithIds.put(R.id.fragment, 1);
  }

  public ActivityLauncherBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    FragmentContainerView fragmentView = (FragmentContainerView) bindings[1];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Field initializers run as soon as super returns, so the all-ones starting flag value is
    // overwritten here with 0x2.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any earlier bits, and hasPendingBindings reports true until
        // executeBindings resets the field to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // variable id 8 takes the view model; its value is not bound to any view
    if (8 == variableId) {
      LauncherViewModel viewModel = (LauncherViewModel) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
