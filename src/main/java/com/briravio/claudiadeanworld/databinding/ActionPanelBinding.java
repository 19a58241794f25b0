/*
 * Holds typed references to the views of an action panel layout, so subclasses and callers can
 * reach them without looking views up. A subclass locates the views and passes them to the
 * constructor, which stores them once in final public fields.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for action panel bindings. It keeps the logo, action button, loader, "or" text and
 * skip-or-buy label.
 */
public abstract class ActionPanelBinding extends ViewDataBinding{


    public final ImageView imgLogo;

    public final MaterialButton btnAction;

    /**
     * Typed as a plain View, so any view type in the layout can serve as the loader.
     */
    public final View loading;

    public final MaterialTextView txtOr;

    public final MaterialTextView txtSkipOrBuy;

    protected ActionPanelBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imgLogo
            , MaterialButton btnAction
            , Guideline guidelineBottom
            , Guideline guidelineRight
            , Guideline guidelineLeft
            , View loading
            , MaterialTextView txtVersion
            , MaterialTextView txtOr
            , MaterialTextView txtSkipOrBuy
            , MaterialTextView txtPrivacy
    ) {
        // The superclass call must come first, and localFieldCount tells the data-binding base how
        // many observable slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.imgLogo = imgLogo;
        this.btnAction = btnAction;
        this.loading = loading;
        this.txtOr = txtOr;
        this.txtSkipOrBuy = txtSkipOrBuy;
    }
}
