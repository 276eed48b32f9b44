/*
 * Binds the local video layout. setLayoutManager and setAdapter store their values in the parent's
 * fields, set a dirty bit, notify observers and request a rebind. executeBindings later copies
 * whichever values changed onto the RecyclerView and then runs the included toolbar binding.
 * mDirtyFlags, guarded by the instance lock, ties these together, and invalidateAll sets bit 0x10,
 * which both RecyclerView checks test. The toolbar binding is registered as a contained binding
 * and shares invalidation, pending checks and the lifecycle owner with this one.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabFragmentViewModel;

public class FragmentTabBar1LocalVideoBindingImpl extends FragmentTabBar1LocalVideoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the RecyclerView at 1 from its tag, the empty view at 2 and the
        // add button at 4 by id, and the toolbar include at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.id_add, 4);
    }

    public FragmentTabBar1LocalVideoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTabBar1LocalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding) bindings[3]
            );
        ImageView addButton = (ImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The RecyclerView's binding tag is needed only while mapping, so it is cleared here.
        this.recyclerView.setTag(null);
        // Registering the toolbar binding routes its rebind requests through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 match the ids the setters pass to notifyPropertyChanged, so setVariable and
        // the typed setters set the same bits.
        if (1 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (4 == variableId) {
            setAdapter((ysyp.akjfifb.ccday.one.adapter.LocalVideoAdapter) variable);
        }
        else if (8 == variableId) {
            // The view model is accepted but nothing is bound to it.
            TabFragmentViewModel vm = (TabFragmentViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLayoutManager(androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        // The field is written before the locked flag update, so a pass that sees the flag also
        // reads the new value.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 tells property observers that the layout manager changed; requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setAdapter(ysyp.akjfifb.ccday.one.adapter.LocalVideoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter as changed; the executeBindings mask 0x14 picks it up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this layout.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                    // No check in executeBindings tests bit 0x1; setting it makes
                    // hasPendingBindings report work until the next pass, and the true result asks
                    // for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        ysyp.akjfifb.ccday.one.adapter.LocalVideoAdapter adapter = mAdapter;
        // Mask 0x14 is the adapter bit 0x4 plus the full-rebind bit 0x10. After setAdapter alone,
        // flags are 0x4: 0x4 & 0x14 is nonzero, so the adapter is applied, while 0x4 & 0x12 is
        // zero, so the layout manager is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Mask 0x12 is the layout manager bit 0x2 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar binding runs last, on every pass, whatever the flags are.
        executeBindingsOn(toolbarLayout);
    }
    // Dirty bits: 0x1 toolbar layout, 0x2 layout manager, 0x4 adapter, 0x10 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
