/*
 * Declares the abstract binding for a feedback screen. It exposes the description field, the
 * feedback and submit images and the included toolbar binding as final fields.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserFeedBackBinding extends ViewDataBinding {
    
    public final EditText description;
    public final ImageView feedbackImage;
    public final ImageView submitButton;
    public final LayoutToolbarBinding toolbar;

    
    public FragmentUserFeedBackBinding(Object _bindingComponent, View _root,
         EditText description
        ,  ImageView feedbackImage
        ,  ImageView submitButton
        , LayoutToolbarBinding toolbar
    ) {
        // One local field, which the implementation's onFieldChange maps to the toolbar.
        super(_bindingComponent, _root, 1);
        this.description = description;
        this.feedbackImage = feedbackImage;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
}
