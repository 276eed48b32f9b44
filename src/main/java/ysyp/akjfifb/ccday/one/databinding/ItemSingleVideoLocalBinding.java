/*
 * Abstract base binding for the local video item layout, declaring no view fields and zero
 * observable local fields.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleVideoLocalBinding extends ViewDataBinding {
   public ItemSingleVideoLocalBinding(Object _bindingComponent, View _root) {
      super (_bindingComponent, _root, 0);
   }
}
