/*
 * Implements the feedback-screen binding around an included toolbar. It maps a 13-slot view array
 * and forwards invalidation, pending checks and the lifecycle owner to the toolbar. On each
 * executeBindings it clears its own flags and runs the toolbar's bindings. None of its own views
 * is bound from data, and setVariable accepts only the view-model id without keeping it.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;

public  class FragmentUserFeedBackBindingImpl extends FragmentUserFeedBackBinding  {
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    public static final  SparseIntArray sViews;
    // Dirty bits: 0x1 toolbar, 0x4 full rebind.
    public long mDirtyFlags = -1L;

    static  {
        // The root view (layout index 0) includes layout_toolbar, whose binding fills slot 1.
        // Thirteen slots cover indices 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Slots 2 to 12 are found by id. Slots 8, 9 and 12 feed the superclass as description,
        // feedbackImage and submitButton.
        sViews = new SparseIntArray();
        sViews.put(R.id.imageView8, 2);
        sViews.put(R.id.checkBox, 3);
        sViews.put(R.id.checkBox2, 4);
        sViews.put(R.id.checkBox3, 5);
        sViews.put(R.id.checkBox4, 6);
        sViews.put(R.id.imageView9, 7);
        sViews.put(R.id.edit_des, 8);
        sViews.put(R.id.feedback_img, 9);
        sViews.put(R.id.imageView10, 10);
        sViews.put(R.id.edit_phone, 11);
        sViews.put(R.id.feedback_submit, 12);
    }

    public  FragmentUserFeedBackBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViews));
    }
    private  FragmentUserFeedBackBindingImpl(DataBindingComponent component, View root_, Object[] bindings) {
        super(component, root_
            , (EditText) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (LayoutToolbarBinding) bindings[1]
        );
        CheckBox checkBox = (CheckBox) bindings[3];
        CheckBox checkBox2 = (CheckBox) bindings[4];
        CheckBox checkBox3 = (CheckBox) bindings[5];
        CheckBox checkBox4 = (CheckBox) bindings[6];
        EditText editPhone = (EditText) bindings[11];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView8 = (ImageView) bindings[2];
        ImageView imageView9 = (ImageView) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(toolbar);

        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full rebind here also invalidates the toolbar.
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
        // Counts the toolbar's pending work, since executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted; other ids return false.
        if (8 == variableId) {
            // The view model is accepted but not kept.
            BaseViewModel vm = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 means any property of the included toolbar changed
        if (fieldId == 0) {
            // Any toolbar property change sets the toolbar bit and reports the change as handled.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, since no view here depends on them. The
        // toolbar pass below runs every time.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
