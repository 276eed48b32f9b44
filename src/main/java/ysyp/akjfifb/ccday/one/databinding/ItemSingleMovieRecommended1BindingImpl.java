/*
 * Binds a recommended movie item with a ConstraintLayout root, cardView, iv1, imageView5 and four
 * adapter_movie_info views. mapBindings fills eight slots, the root at 0 and the seven ids at 1 to
 * 7, while only the root is used, to clear its tag. Construction sets a single dirty bit and
 * requests a rebind; executeBindings clears it without touching any view.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

public class ItemSingleMovieRecommended1BindingImpl extends ItemSingleMovieRecommended1Binding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.cardView, 1);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.iv1, 2);
        // imageView5 takes slot 3 and pushes the four info views to slots 4 to 7, one higher than
        // in the plain movie item.
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.imageView5, 3);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.adapter_movie_info_name, 4);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.adapter_movie_info_directors, 5);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.adapter_movie_info_type, 6);
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.adapter_movie_info_story, 7);
    }

    public ItemSingleMovieRecommended1BindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemSingleMovieRecommended1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // Returns true for any id; nothing is stored.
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
