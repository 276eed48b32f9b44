/*
 * Binds a movie list item layout whose six inner views are found by id but receive no values, so
 * the binding only tracks whether a rebind is pending. The constructor maps the views, clears the
 * root tag and calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings later just clears the flags, and all dirty-flag access goes through the instance
 * lock.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ysyp.akjfifb.ccday.one.R;

public class ItemSingleMovieRecommended2BindingImpl extends ItemSingleMovieRecommended2Binding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the six views
     * fill slots 1 to 6 of the 7-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.adapter_movie_info_name, 3);
        sViewsWithIds.put(R.id.adapter_movie_info_directors, 4);
        sViewsWithIds.put(R.id.adapter_movie_info_type, 5);
        sViewsWithIds.put(R.id.adapter_movie_info_story, 6);
    }

    public ItemSingleMovieRecommended2BindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and fills the 7-element array, using sViewsWithIds to
        // place each id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemSingleMovieRecommended2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it marks the whole layout stale until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared for this layout, so nothing is stored whatever id arrives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so executing only marks the bindings up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
