/*
 * Binds the settings screen: a root LinearLayout, an included toolbar and the img_personalized_ad
 * ImageView. The public constructor maps the inflated tree into three slots, hands slots 2 and 1
 * to FragmentUserSettingBinding, registers the toolbar as contained and sets the dirty bits. From
 * then on this binding owns the toolbar's binding: it forwards lifecycle owner, invalidation,
 * pending checks and execution to it and keeps its own state in mDirtyFlags.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import ysyp.akjfifb.ccday.one.base.BaseViewModel;

public class FragmentUserSettingBindingImpl extends FragmentUserSettingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes layout_toolbar at slot 1; the total of 3 must match
        // the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {ysyp.akjfifb.ccday.one.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is mapped to slot 2 and cast to ImageView in the private constructor.
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.img_personalized_ad, 2);
    }

    public FragmentUserSettingBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value never survives construction;
        // the result is 0x4 plus a rebind request.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x4, so this returns true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 8 holds the BaseViewModel
        if (8 == variableId) {
            BaseViewModel baseViewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
                return onChangeLayoutToolbar((ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Field id 0 is a change of the whole toolbar binding, recorded as bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
