/*
 * Binds the notice screen: a root LinearLayout with an included toolbar and a WebView. mapBindings
 * fills a three-slot array from the inflated tree, the private constructor casts slots 2 and 1
 * into the parent's final fields, and invalidateAll starts the first bind. Lifecycle owner,
 * invalidation, pending checks and execution are all passed on to layoutToolbar, so both bindings
 * update together, while mDirtyFlags keeps this binding's own bits under the instance lock.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import ysyp.akjfifb.ccday.one.base.BaseViewModel;

public class FragmentUserNoticeBindingImpl extends FragmentUserNoticeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 covers the root at slot 0, the included toolbar at slot 1 and the web view at
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {ysyp.akjfifb.ccday.one.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysyp.akjfifb.ccday.one.R.id.id_webView, 2);
    }

    public FragmentUserNoticeBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.webkit.WebView) bindings[2]
            , (ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The toolbar binding becomes contained in this one, so it is bound as part of this
        // binding's pass.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: a pending 0x1 from onChangeLayoutToolbar is replaced
                // by 0x4, which is still non-zero.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work left only in the toolbar binding also counts as pending here.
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
        // Field id 0 stands for the whole toolbar binding; only that case marks bit 0x1 and
        // reports a change.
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
            // Flags are reset first, so a change flagged while the toolbar runs is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
