/*
 * Abstract item binding with no view fields or observables, built from component and root.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMultiple2Binding extends ViewDataBinding {
  public ItemMultiple2Binding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }

}
