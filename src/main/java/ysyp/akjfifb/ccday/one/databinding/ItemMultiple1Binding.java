/*
 * Abstract item binding with no view fields or observables; its constructor takes the root first.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMultiple1Binding extends ViewDataBinding {
  public ItemMultiple1Binding(View _root, Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
    }

}
