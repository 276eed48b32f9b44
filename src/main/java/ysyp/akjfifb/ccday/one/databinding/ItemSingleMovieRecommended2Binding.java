/*
 * Abstract binding for a second recommended movie item, with no view fields and no observed local
 * fields.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleMovieRecommended2Binding extends ViewDataBinding {
  public ItemSingleMovieRecommended2Binding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }

}
