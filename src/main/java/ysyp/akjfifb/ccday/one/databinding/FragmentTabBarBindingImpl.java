/*
 * Implements the tab-bar host binding by pulling its views from a five-slot array. It hands the
 * container and the navigation view to the superclass. Nothing is bound from data: setVariable
 * recognizes only the view-model id, and executeBindings clears the dirty flags without touching
 * any view.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

import ysyp.akjfifb.ccday.one.R;

public  class FragmentTabBarBindingImpl extends FragmentTabBarBinding  {
    public long mDirtyFlags = -1L;

    public static final  SparseIntArray sViews = new SparseIntArray();

    static {
        // Every slot but the root is found by id. Slot 2 (bannerView) becomes container, and slot
        // 4 (pager_bottom_tab) becomes pageNavigation.
        sViews.put(R.id.frameLayout, 1);
        sViews.put(R.id.bannerView, 2);
        sViews.put(R.id.view, 3);
        sViews.put(R.id.pager_bottom_tab, 4);
    }

    public  FragmentTabBarBindingImpl(View view, DataBindingComponent component) {
        // Five slots cover indices 0 to 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViews));
    }
    private  FragmentTabBarBindingImpl(DataBindingComponent component, View root_, Object[] bindings) {
        super(component, root_
            , (FrameLayout) bindings[2]
            , (PageNavigationView) bindings[4]
        );
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        View view = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is used, and nothing reads it, since
                // executeBindings has no views to update.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 8 returns false, so the caller learns the variable does not belong to
        // this layout.
        if (8 == variableId) {
            // The view model is accepted but not kept.
            BaseViewModelMVVM vm = (BaseViewModelMVVM) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags so hasPendingBindings turns false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
