/*
 * Abstract binding for a recommended movie item, exposing no view fields and observing no local
 * fields.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleMovieRecommended1Binding extends ViewDataBinding {
  public ItemSingleMovieRecommended1Binding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }

}
