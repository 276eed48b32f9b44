/*
 * Binds the screen recording layout, whose root LinearLayout is also exposed as buttonBar,
 * together with an included toolbar. One flag field tracks this binding, while invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to the toolbar binding. A
 * toolbar change notice with field id 0 sets bit 0x1.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ysyp.akjfifb.ccday.one.R;

public class ActivityScreenRecordBindingImpl extends ActivityScreenRecordBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the toolbar binding placed under the root, and 2 and 3 the
    // start and stop buttons.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_start_recorder, 2);
    sViewsWithIds.put(R.id.btn_stop_recorder, 3);
  }

  public ActivityScreenRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityScreenRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 doubles as buttonBar, so the tag cleared next belongs to the root itself.
    super(bindingComponent, root
      , (Button) bindings[2]
      , (Button) bindings[3]
      , (LinearLayout) bindings[0]
      , (LayoutToolbarBinding) bindings[1]
      );
    this.buttonBar.setTag(null);
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    // Sets the flags to 0x2 over the all-ones start value and invalidates the toolbar too, so the
    // first rebind covers both.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The toolbar's pending state counts here, so a caller checking only this binding still sees
    // work owed by the child.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar; only field id 0 from it sets bit 0x1 and reports a change.
        return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(LayoutToolbarBinding binding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared; the toolbar executes its own pending bindings at this
    // point.
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
