/*
 * Binds the launcher layout by putting R.mipmap.ic_launcher into launcherIcon and the splash image
 * through AppGlobals.setImageResource. The constructor maps five slots from the inflated tree,
 * clears the binding tags on the root and both images, and marks everything dirty. mDirtyFlags,
 * guarded by the instance lock, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings. setVariable accepts the view model id without storing it, so the images depend
 * on nothing but a full rebind.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.AppGlobals;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;

public class FragmentLauncherBindingImpl extends FragmentLauncherBinding {

    /**
     * Slots 3 and 4 are found by id; slots 0 to 2 come from binding tags on the root and the two
     * images.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.splash_container, 4);
    }
    public final ImageView splashImage;

    public FragmentLauncherBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots, matching indexes 0 to 4 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[2]
            , bindingComponent
            );
        FrameLayout splashContainer = (FrameLayout) bindings[4];
        TextView appName = (TextView) bindings[3];
        // Clearing the tags that mapBindings read keeps them from leaking into other uses of View
        // tags.
        this.launcherIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.splashImage = (ImageView) bindings[1];
        this.splashImage.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 before
        // any pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable 8 is the view model; it is accepted but nothing is bound to it.
        if (8 == variableId) {
            LauncherViewModel vm = (LauncherViewModel) variable;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag swap happens under the lock, so a flag set by another thread during this
            // pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A full rebind shows the launcher icon in both images.
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, which only invalidateAll sets; any other pass leaves
            // both images as they are.
            AppGlobals.setImageResource(this.launcherIcon, R.mipmap.ic_launcher);
            AppGlobals.setImageResource(this.splashImage, R.mipmap.ic_launcher);
        }
    }
    // Dirty bits; 0x2 requests a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
