/*
 * Binds a screen whose root LinearLayout holds an included toolbar layout and a WebView. The
 * public constructor has mapBindings walk the inflated tree into three slots (root, toolbar
 * binding, web view), passes the views up to FragmentUserIcpBinding, then marks everything dirty.
 * The toolbar binding is nested: invalidation, pending checks, lifecycle owner and execution are
 * each forwarded to it, while mDirtyFlags, read and written under the instance lock, holds this
 * binding's own bits.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import ysyp.akjfifb.ccday.one.base.BaseViewModel;

public class FragmentUserIcpBindingImpl extends FragmentUserIcpBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: slot 0, the root, includes layout_toolbar, whose binding is stored
        // at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {ysyp.akjfifb.ccday.one.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 receives the id_webView view, which the private constructor casts to WebView.
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.id_webView, 2);
    }

    public FragmentUserIcpBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserIcpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.webkit.WebView) bindings[2]
            , (ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Field initializers have already run here, so this replaces the all-ones start value of
        // mDirtyFlags with 0x4 and asks for a first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending toolbar bit 0x1 is dropped; 0x4 alone
                // still makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the whole toolbar binding changed; only that case sets bit 0x1 and
        // returns true, and any other id returns false.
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
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
