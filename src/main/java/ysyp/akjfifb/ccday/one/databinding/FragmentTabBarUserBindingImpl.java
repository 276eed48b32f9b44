/*
 * Implements the five-tab bar binding. Each tab image gets its own ClickCallback carrying a source
 * number from 1 to 5, and clicks come back through _internalCallbackOnClick to the current
 * TabBarUserHandler. The listeners are attached only on a full rebind. setUser just swaps the
 * handler, because the click path reads mUser at click time. Setters set dirty bits under the
 * lock, and executeBindings takes and clears them.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import callback.ClickCallbackListener;

import handler.TabBarUserHandler;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

import ysyp.akjfifb.ccday.one.R;

public  class FragmentTabBarUserBindingImpl extends FragmentTabBarUserBinding implements ClickCallbackListener {
    // Dirty bits: 0x1 user, 0x4 full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Only slots 6 to 8 come from ids. Slots 1 to 5 are the tab images, whose tags the constructor
     * clears, and slot 0 is the root.
     */
    public static final  SparseIntArray sViews = new SparseIntArray();

    /**
     * One callback per tab, fixed for the binding's life. The numbers they carry, not the field
     * names, decide which source id a click reports.
     */
    public final ClickCallback tabClickListener2;
    public final ClickCallback tabClickListener5;
    public final ClickCallback tabClickListener4;
    public final ClickCallback tabClickListener1;
    public final ClickCallback tabClickListener3;
    static {
        sViews.put(R.id.top_view, 6);
        sViews.put(R.id.imageView6, 7);
        sViews.put(R.id.imageView7, 8);
    }

    public  FragmentTabBarUserBindingImpl(View view, DataBindingComponent component) {
        // Nine slots, because the highest slot is 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViews));
    }
    private  FragmentTabBarUserBindingImpl(DataBindingComponent component, View root_, Object[] bindings) {
        // Slots 1 to 5 are the tabs in order, tabHome to tabSearch, and slot 6 is topView.
        super(component, root_
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
        );
        ImageView imageView6 = (ImageView) bindings[7];
        ImageView imageView7 = (ImageView) bindings[8];
        this.tabHome.setTag(null);
        this.tabMovie.setTag(null);
        this.tabRank.setTag(null);
        this.tabMine.setTag(null);
        this.tabSearch.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root_);
        // click callbacks, numbered by tab
        this.tabClickListener5 = new ClickCallback(this, 5);
        this.tabClickListener3 = new ClickCallback(this, 3);
        this.tabClickListener4 = new ClickCallback(this, 4);
        this.tabClickListener1 = new ClickCallback(this, 1);
        this.tabClickListener2 = new ClickCallback(this, 2);
        // All five callbacks are assigned before the first rebind is requested, so they exist when
        // that rebind attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. setUser only sets 0x1, which executeBindings never
                // tests, because a new handler needs no rebind.
                mDirtyFlags = 0x4L;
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
            // Id 7 is the user handler and 8 the view model; other ids return false.
            if (7 == variableId) {
                setUser((TabBarUserHandler) variable);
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
    public final void setUser(TabBarUserHandler User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 7 matches the handler's variable id in setVariable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Sources 1 to 5 are tabHome to tabSearch; each passes its number on to the user handler, if
     * one is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading mUser once keeps the null check and the call on the same handler, even if
        // setUser runs in between. With no handler set, the click is dropped.
        TabBarUserHandler user = mUser;
        if (user != null) {
            user.onClick(sourceId);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setUser bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x4, so all five listeners are attached. After a later
        // setUser they are 0x1; 0x1 & 0x4 is 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tabHome.setOnClickListener(this.tabClickListener1);
            this.tabMovie.setOnClickListener(this.tabClickListener2);
            this.tabRank.setOnClickListener(this.tabClickListener3);
            this.tabMine.setOnClickListener(this.tabClickListener4);
            this.tabSearch.setOnClickListener(this.tabClickListener5);
        }
    }
}
