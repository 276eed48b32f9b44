/*
 * Binds a list item whose root LinearLayout holds five id'd views; mapBindings places the root at
 * slot 0 and the views at slots 1 to 5 of a six-slot array. The class keeps none of them and only
 * tracks one dirty bit, which construction sets and executeBindings clears.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

public class ItemMultiple2BindingImpl extends ItemMultiple2Binding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.linearLayout, 1);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.iv1, 2);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.iv2, 3);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.tv_name, 4);
        // btn2 takes the last slot, 5, one below the array size of 6; adding a view means raising
        // that size.
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.btn2, 5);
    }

    public ItemMultiple2BindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemMultiple2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flags are 0x1, so hasPendingBindings returns
                // true until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told of zero local fields, so every change is reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
