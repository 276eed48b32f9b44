/*
 * Binds a list item whose root LinearLayout holds four id'd views. mapBindings fills a five-slot
 * array, root at 0 and linearLayout, iv1, iv2 and btn2 at 1 to 4; the views are not kept and only
 * the root's tag is cleared. Construction sets one dirty bit and requests a rebind, and
 * executeBindings clears it.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

public class ItemSingleBindingImpl extends ItemSingleBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.linearLayout, 1);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.iv1, 2);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.iv2, 3);
        // Slots here must stay below the size 5 passed in the public constructor.
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.btn2, 4);
    }

    public ItemSingleBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root before component, the order ItemSingleBinding's constructor takes.
        super(root, bindingComponent
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is reported as set; the value is dropped.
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
