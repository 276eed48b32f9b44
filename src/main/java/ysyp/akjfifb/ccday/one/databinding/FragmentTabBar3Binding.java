/*
 * Declares the abstract binding for a layout with a container frame, an icon and a label, kept as
 * final view fields. Unlike the other bases here, its constructor takes the root first and the
 * binding component last.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabBar3Binding extends ViewDataBinding {
    
    public final FrameLayout container;
    public final ImageView icon;
    public final TextView label;

    
    public FragmentTabBar3Binding(View _root,
         FrameLayout container
        ,  ImageView icon
        ,  TextView label
        ,  Object _bindingComponent
    ) {
        // A local field count of 0 means no observable is watched, so the implementation's
        // onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }
}
