/*
 * Binds two lists of movies. Each of the four setters stores its adapter or layout manager, sets
 * its own dirty bit, notifies observers and requests a rebind. executeBindings then applies only
 * the changed values, the first pair to recommendation and the second pair to recommendation2.
 * invalidateAll sets 0x20, which every check in executeBindings includes, so a full rebind
 * reapplies all four. The flags are read and cleared under the instance lock; nothing is observed,
 * so onFieldChange always returns false.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabFragmentViewModel;

public class FragmentTabBar1RecommendMovieBindingImpl extends FragmentTabBar1RecommendMovieBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 come from ids; slots 1 and 2 are the two RecyclerViews found by binding
        // tags, and slot 0 is the root NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommendation1, 3);
        sViewsWithIds.put(R.id.InformationFlow, 4);
        sViewsWithIds.put(R.id.recommendation, 5);
    }

    public FragmentTabBar1RecommendMovieBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots, matching indexes 0 to 5 read in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentTabBar1RecommendMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        TextView recommendationLabel = (TextView) bindings[5];
        TextView firstRecommendationLabel = (TextView) bindings[3];
        ((NestedScrollView) bindings[0]).setTag(null);
        this.recommendation.setTag(null);
        this.recommendation2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // The ids follow the notifyPropertyChanged ids in the setters: 2 and 4 are the first
        // list's layout manager and adapter, and 3 and 5 are the second's. So setVariable(5, a)
        // has the same effect as setSecondAdapter(a).
        if (3 == variableId) {
            setSecondLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (4 == variableId) {
            setFirstAdapter((ysyp.akjfifb.ccday.one.adapter.MovieAdapter) variable);
        }
        else if (2 == variableId) {
            setFirstLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (8 == variableId) {
            // The view model is accepted but nothing is bound to it.
            TabFragmentViewModel vm = (TabFragmentViewModel) variable;
        }
        else if (5 == variableId) {
            setSecondAdapter((ysyp.akjfifb.ccday.one.adapter.MovieAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFirstAdapter(ysyp.akjfifb.ccday.one.adapter.MovieAdapter FirstAdapter) {
        this.mFirstAdapter = FirstAdapter;
        synchronized(this) {
            // Bit values do not follow the variable ids: the first adapter is 0x2 while id 2 is
            // the first layout manager, so keep these bits in step with the masks in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setSecondAdapter(ysyp.akjfifb.ccday.one.adapter.MovieAdapter SecondAdapter) {
        this.mSecondAdapter = SecondAdapter;
        synchronized(this) {
            // Bit 0x10 is matched by mask 0x30 for recommendation2's adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setFirstLayoutManager(androidx.recyclerview.widget.LinearLayoutManager FirstLayoutManager) {
        this.mFirstLayoutManager = FirstLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setSecondLayoutManager(androidx.recyclerview.widget.LinearLayoutManager SecondLayoutManager) {
        this.mSecondLayoutManager = SecondLayoutManager;
        synchronized(this) {
            // Bit 0x1 is matched by mask 0x21 for recommendation2's layout manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to, and no rebind is
        // ever requested from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These fields are read after the locked flag swap, so each value whose bit was taken is
        // at least as new as the setter call that set the bit.
        androidx.recyclerview.widget.LinearLayoutManager secondLayoutManager = mSecondLayoutManager;
        ysyp.akjfifb.ccday.one.adapter.MovieAdapter firstAdapter = mFirstAdapter;
        androidx.recyclerview.widget.LinearLayoutManager firstLayoutManager = mFirstLayoutManager;
        ysyp.akjfifb.ccday.one.adapter.MovieAdapter secondAdapter = mSecondAdapter;
        // Each mask is one setter bit plus 0x20. After setFirstAdapter and setSecondLayoutManager,
        // flags are 0x3: 0x3 & 0x22 and 0x3 & 0x21 are nonzero, while 0x3 & 0x24 and 0x3 & 0x30
        // are zero, so only those two values are applied.
        if ((dirtyFlags & 0x22L) != 0) {
            this.recommendation.setAdapter(firstAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.recommendation.setLayoutManager(firstLayoutManager);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recommendation2.setAdapter(secondAdapter);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.recommendation2.setLayoutManager(secondLayoutManager);
        }
    }
    // Dirty bits: 0x1 second layout manager, 0x2 first adapter, 0x4 first layout manager,
    // 0x10 second adapter, 0x20 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
