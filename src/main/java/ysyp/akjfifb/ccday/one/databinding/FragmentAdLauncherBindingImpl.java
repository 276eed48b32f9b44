/*
 * Binds the ad launcher layout and shows the launcher icon in the ad image and the splash image.
 * The constructor resolves the inflated views into a five-slot array, clears their binding tags
 * and marks the whole layout dirty. executeBindings later passes R.mipmap.ic_launcher to
 * AppGlobals.setImageResource for both images. The only shared state is mDirtyFlags, which is read
 * and cleared under the instance lock so that invalidateAll, hasPendingBindings and
 * executeBindings agree. setVariable accepts the view model id but stores nothing, so no later
 * call changes what is shown.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.AppGlobals;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;

public class FragmentAdLauncherBindingImpl extends FragmentAdLauncherBinding {

    /**
     * Maps layout ids to binding slots for views without binding tags; slots 3 and 4 come from
     * here, and the other slots come from tags that the constructor then clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.splash_container, 4);
    }
    public final ImageView splashImage;

    public FragmentAdLauncherBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 5 must cover every slot index read below (0 to 4); a smaller count would make the
        // casts read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentAdLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , bindingComponent
            );
        TextView appName = (TextView) bindings[3];
        this.adImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.splashImage = (ImageView) bindings[1];
        this.splashImage.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends as 0x2 rather than all ones.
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
            // Reading and clearing the flags in one locked step keeps any flag set during the
            // rebind for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A full rebind shows the launcher icon in both images.
        if ((dirtyFlags & 0x2L) != 0) {
            // The images are set only when bit 0x2 is set; a pass with no flags leaves both
            // unchanged.
            AppGlobals.setImageResource(this.adImage, R.mipmap.ic_launcher);
            AppGlobals.setImageResource(this.splashImage, R.mipmap.ic_launcher);
        }
    }
    // Dirty bits; 0x2 requests a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
