package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for action panel bindings. It keeps the logo, action button, divider, title and
 * description.
 */
public abstract class ActionPanelBinding extends ViewDataBinding{


    public final ImageView imgLogo;

    public final MaterialButton btnAction;

    public final View viewDivider;

    public final MaterialTextView txtTitle;

    public final MaterialTextView txtDescription;

    /**
     * The guidelines, version and privacy texts are accepted but not stored. Subclasses must pass
     * views in this order.
     */
    protected ActionPanelBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imgLogo
            , MaterialButton btnAction
            , Guideline guidelineBottom
            , Guideline guidelineRight
            , Guideline guidelineLeft
            , View viewDivider
            , MaterialTextView txtVersion
            , MaterialTextView txtTitle
            , MaterialTextView txtDescription
            , MaterialTextView txtPrivacy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgLogo = imgLogo;
        this.btnAction = btnAction;
        this.viewDivider = viewDivider;
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
    }
}
