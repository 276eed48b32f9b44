/*
 * Binds a movie item layout with a ConstraintLayout root, cardView, iv1 and four
 * adapter_movie_info views. mapBindings fills seven slots, root at 0 and the six ids at 1 to 6,
 * but none is stored in a field and only the root's tag is cleared. The class tracks a single
 * dirty bit, set on construction and cleared by executeBindings.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

public class ItemSingleMovieBindingImpl extends ItemSingleMovieBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The highest slot used here, 6, must stay below the size 7 passed to mapBindings.
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.cardView, 1);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.iv1, 2);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.adapter_movie_info_name, 3);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.adapter_movie_info_directors, 4);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.adapter_movie_info_type, 5);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.adapter_movie_info_story, 6);
    }

    public ItemSingleMovieBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemSingleMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, so after construction the flags read 0x1
                // and hasPendingBindings is true until executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told of zero local fields, so every field change is ignored.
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
