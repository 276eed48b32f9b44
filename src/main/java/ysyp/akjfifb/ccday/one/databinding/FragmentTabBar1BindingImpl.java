/*
 * Binds the first tab layout, whose views are all looked up by id and never set from data. The
 * constructor pulls six slots from the inflated tree, hands four of them to the parent, clears the
 * root's tag and marks everything dirty. executeBindings then only clears the flags, so a rebind
 * changes no view. setVariable accepts the layout manager, adapter and view model ids (1, 4 and 8)
 * without storing them.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.adapter.LocalVideoAdapter;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabFragmentViewModel;

public class FragmentTabBar1BindingImpl extends FragmentTabBar1Binding {

    /**
     * All five views are found by id in slots 1 to 5; slot 0 is the root ConstraintLayout, found
     * by its binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.iv_search_txt, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public FragmentTabBar1BindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots, matching indexes 0 to 5 used in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentTabBar1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        TabLayout tabs = (TabLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 after the field initializer, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variables 1, 4 and 8 are accepted but nothing is bound to them.
        if (1 == variableId) {
            GridLayoutManager layoutManager = (GridLayoutManager) variable;
        }
        else if (4 == variableId) {
            LocalVideoAdapter adapter = (LocalVideoAdapter) variable;
        }
        else if (8 == variableId) {
            TabFragmentViewModel vm = (TabFragmentViewModel) variable;
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller that the variable id does not belong to this layout.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings goes
        // back to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Dirty bits; 0x8 requests a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
