/*
 * Binds a list item layout with no bound values: it maps the inflated tree and tracks one dirty
 * bit. mapBindings fills five slots, the root LinearLayout at 0 and the four id'd views at 1 to 4,
 * but only the root is touched, to clear its tag.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

public class ItemMultiple1BindingImpl extends ItemMultiple1Binding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay below the size 5 given to mapBindings.
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.linearLayout, 1);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.iv1, 2);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.tv_name, 3);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.btn1, 4);
    }

    public ItemMultiple1BindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMultiple1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root first, component second, matching ItemMultiple1Binding's parameter order.
        super(root, bindingComponent
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single bit: construction sets it and executeBindings clears it, so
                // hasPendingBindings is true only in between.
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
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
