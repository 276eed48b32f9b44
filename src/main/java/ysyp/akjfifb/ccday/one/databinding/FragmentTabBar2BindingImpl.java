/*
 * Binds a tab layout whose recycler view gets its adapter and layout manager from bound variables.
 * Each setter stores its value, sets its dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears the bits in one step. It then pushes only the values
 * whose own bit, or the full-rebind bit from invalidateAll, is set. The view-model variable is
 * accepted by setVariable but never reaches any view.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.adapter.MovieAdapter;

public  class FragmentTabBar2BindingImpl extends FragmentTabBar2Binding  {
    // Dirty bits: 0x1 movie adapter, 0x2 layout manager, 0x8 full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Links layout view ids to slots in the bindings array. Slots 0 and 1 are missing here; the
     * constructor clears the tags on those two views instead.
     */
    public static final  SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(R.id.top_view, 2);
        sViews.put(R.id.screenRecord, 3);
        sViews.put(R.id.InformationFlow, 4);
        sViews.put(R.id.local_play, 5);
        sViews.put(R.id.refreshLayout, 6);
    }

    public  FragmentTabBar2BindingImpl(View view, DataBindingComponent component) {
        // Seven slots, because the highest slot used is 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViews));
    }
    private  FragmentTabBar2BindingImpl(DataBindingComponent component, View root_, Object[] bindings) {
        // Slots are handed to the superclass in its field order, not in slot order: 4, 5, 1, 3, 2.
        super(component, root_
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        this.ivRecycler.setTag(null);
        SmartRefreshLayout mboundView6 = (SmartRefreshLayout) bindings[6];

        setRootTag(root_);
        // Marks everything dirty, so the first executeBindings applies both the adapter and the
        // layout manager even before any setter has run.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-rebind bit, which both masks in
                // executeBindings include.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4, 6 and 8 are accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (4 == variableId) {
            setMovieAdapter((MovieAdapter) variable);
        }
        else if (6 == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (8 == variableId) {
            // The view model is accepted but not kept.
            BaseViewModelMVVM vm = (BaseViewModelMVVM) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMovieAdapter(MovieAdapter MovieAdapter) {
        this.mMovieAdapter = MovieAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 matches the adapter's variable id in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public final void setLayoutManager(LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieAdapter MovieAdapter = mMovieAdapter;
        LinearLayoutManager LayoutManager = mLayoutManager;
        // 0x9 is the adapter bit plus the full-rebind bit. After only setMovieAdapter the flags
        // are 0x1, so 0x1 & 0x9 passes here. Meanwhile 0x1 & 0xa is 0, so the layout manager is
        // left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                this.ivRecycler.setAdapter(MovieAdapter);
        }
        // 0xa is the layout-manager bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                this.ivRecycler.setLayoutManager(LayoutManager);
        }
    }
}
