/*
 * Implements the three-view tab binding, which binds no variables. setVariable accepts only the
 * view-model id and discards it, and executeBindings just clears the dirty flags. invalidateAll
 * and hasPendingBindings still keep the flag protocol, so the framework sees a pending pass until
 * executeBindings runs.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

import ysyp.akjfifb.ccday.one.R;

public  class FragmentTabBar3BindingImpl extends FragmentTabBar3Binding  {
    public long mDirtyFlags = -1L;

    /**
     * Slots 1 to 3 come from ids. Slot 0 is the root scroll view, whose tag the constructor
     * clears.
     */
    public static final  SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(R.id.top_view, 1);
        sViews.put(R.id.InformationFlow, 2);
        sViews.put(R.id.toGuess, 3);
    }

    public  FragmentTabBar3BindingImpl(View view, DataBindingComponent component) {
        // Four slots, one past the highest slot 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViews));
    }
    private  FragmentTabBar3BindingImpl(DataBindingComponent component, View root_, Object[] bindings) {
        // The root goes first and the component last, matching this base constructor's order.
        super(root_
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , component
        );
        ((NestedScrollView) bindings[0]).setTag(null);

        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and no other code in this class sets a bit.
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
        // Any id other than 8 returns false, telling the caller the variable does not belong to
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
        // Clearing the flags is all a pass does. Without it, hasPendingBindings would keep
        // reporting true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
