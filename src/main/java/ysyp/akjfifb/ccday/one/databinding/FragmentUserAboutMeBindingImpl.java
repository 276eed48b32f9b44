/*
 * Implements the about-screen binding, which owns an included toolbar binding and coordinates with
 * it. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the toolbar, and
 * executeBindings runs the toolbar's bindings at the end of every pass. Its own work is setting
 * the launcher image on a full rebind. setVariable accepts only the view-model id and keeps
 * nothing.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.AppGlobals;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;

public  class FragmentUserAboutMeBindingImpl extends FragmentUserAboutMeBinding  {
    /**
     * Records that the root view (layout index 0) includes layout_toolbar, whose binding lands in
     * slot 2.
     */
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    public static final  SparseIntArray sViews;
    // Dirty bits: 0x1 toolbar, 0x4 full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Slot 1, kept so executeBindings can set its image.
     */
    public final ImageView launcherIcon;

    static  {
        // Eight slots cover indices 0 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViews = new SparseIntArray();
        sViews.put(R.id.tv_app_name, 3);
        sViews.put(R.id.version_number, 4);
        sViews.put(R.id.img_privacy_policy, 5);
        sViews.put(R.id.img_user_agreement, 6);
        sViews.put(R.id.icp, 7);
    }

    public  FragmentUserAboutMeBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViews));
    }
    private  FragmentUserAboutMeBindingImpl(DataBindingComponent component, View root_, Object[] bindings) {
        // Slot 7 becomes icpText, 5 and 6 the policy images, 2 the toolbar binding and 4
        // versionNumber.
        super(component, root_
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LayoutToolbarBinding) bindings[2]
            , (TextView) bindings[4]
        );
        TextView tvAppName = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.launcherIcon = (ImageView) bindings[1];
        this.launcherIcon.setTag(null);
        // Makes the toolbar a contained binding, so its rebind requests go through this binding.
        setContainedBinding(toolbar);

        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar too means a full rebind also refreshes the included layout.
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
        // Pending work in the toolbar counts as pending here, since this binding's pass runs it.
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
        // The toolbar gets the same owner, so both follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 means any property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit and returns true to report the change as taken.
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
        // The launcher image is set only on a full rebind, such as the first pass after
        // construction with flags 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
                AppGlobals.setImageResource(this.launcherIcon, R.mipmap.ic_launcher);
        }
        // Runs on every pass, whatever the flags, after this layout's own work.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
