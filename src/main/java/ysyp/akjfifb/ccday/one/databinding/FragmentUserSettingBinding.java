/*
 * Abstract base for the settings screen binding, holding an ImageView and the included toolbar's
 * binding as final fields; the 1 passed to ViewDataBinding is its count of local observable
 * fields.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserSettingBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding layoutToolbar;
  public FragmentUserSettingBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBinding layoutToolbar
        ) {
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.layoutToolbar = layoutToolbar;
    }

}
