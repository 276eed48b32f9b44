/*
 * Declares the abstract binding for an about screen. It exposes the icpText and versionNumber text
 * views, two policy images and the included toolbar. The toolbar is held as its own binding rather
 * than as a view.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserAboutMeBinding extends ViewDataBinding {
    
    public final TextView icpText;
    public final ImageView imgPrivacyPolicy;
    public final ImageView imgUserAgreement;
    /**
     * A nested binding for the included toolbar layout, not a plain view.
     */
    public final LayoutToolbarBinding toolbar;
    public final TextView versionNumber;

    
    public FragmentUserAboutMeBinding(Object _bindingComponent, View _root,
         TextView icpText
        ,  ImageView imgPrivacyPolicy
        ,  ImageView imgUserAgreement
        , LayoutToolbarBinding toolbar
        ,  TextView versionNumber
    ) {
        // One local field is declared for observation; the implementation's onFieldChange treats
        // field 0 as the toolbar.
        super(_bindingComponent, _root, 1);
        this.icpText = icpText;
        this.imgPrivacyPolicy = imgPrivacyPolicy;
        this.imgUserAgreement = imgUserAgreement;
        this.toolbar = toolbar;
        this.versionNumber = versionNumber;
    }
}
