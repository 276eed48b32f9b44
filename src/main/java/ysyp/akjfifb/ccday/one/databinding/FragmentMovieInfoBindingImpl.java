/*
 * Binds the movie info layout and forwards its work to the nested toolbar binding. The constructor
 * reads five slots, where slot 1 is the included layout_toolbar binding, registers that binding
 * with setContainedBinding and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the toolbar binding, so the two are
 * refreshed together. This class itself sets no view values. onFieldChange reacts only to observed
 * field 0, the toolbar, by setting bit 0x1.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.LinearLayout;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;

public class FragmentMovieInfoBindingImpl extends FragmentMovieInfoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the include on root slot 0 puts the layout_toolbar binding at index 1, and
        // the three ids below fill slots 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 2);
        sViewsWithIds.put(R.id.fm_movie_info_img, 3);
        sViewsWithIds.put(R.id.fm_movie_info_tx, 4);
    }

    public FragmentMovieInfoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMovieInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.jzvd.JzvdStd) bindings[2]
            , (ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes the toolbar binding send its rebind requests through this binding instead of
        // scheduling its own.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar as well makes a full rebind of this layout also rebind the
        // included one.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable 8 is the view model; it is accepted but nothing is bound to it.
        if (8 == variableId) {
            BaseViewModel vm = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner, so its lifecycle-aware data follows
        // this fragment's view.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
        // Field id 0 stands for a change of all properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework the change matters and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view here depends on them; each
            // pass only runs the toolbar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // Dirty bits: 0x1 toolbar layout, 0x4 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
