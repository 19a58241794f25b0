/*
 * Base binding for the welcome screen that exposes every view it receives as a final public field:
 * two buttons, three constraint-layout sections, a logo, an icon, a button row and six texts.
 * Subclasses locate the views and pass them to the constructor in the declared order, and screen
 * code then reads the fields directly.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class WelcomeBinding extends ViewDataBinding{


    public final MaterialButton btnPrimary;

    public final MaterialButton btnSecondary;

    /**
     * The screen is split into top, bottom and center sections, each a separate ConstraintLayout.
     */
    public final ConstraintLayout layoutTop;

    public final ConstraintLayout layoutBottom;

    public final ConstraintLayout layoutCenter;

    public final AppCompatImageView imgLogo;

    public final AppCompatImageView imgIcon;

    public final LinearLayoutCompat layoutButtons;

    public final MaterialTextView txtTitle;

    public final MaterialTextView txtSubtitle;

    public final MaterialTextView txtFooter;

    public final MaterialTextView txtPrivacy;

    public final MaterialTextView txtVersion;

    public final MaterialTextView txtLabel;

    /**
     * Fourteen views arrive after the three base arguments; the super call must come first, and
     * each view is then stored unchanged.
     */
    protected WelcomeBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton btnPrimary
            , MaterialButton btnSecondary
            , ConstraintLayout layoutTop
            , ConstraintLayout layoutBottom
            , ConstraintLayout layoutCenter
            , AppCompatImageView imgLogo
            , AppCompatImageView imgIcon
            , LinearLayoutCompat layoutButtons
            , MaterialTextView txtTitle
            , MaterialTextView txtSubtitle
            , MaterialTextView txtFooter
            , MaterialTextView txtPrivacy
            , MaterialTextView txtVersion
            , MaterialTextView txtLabel
    ) {
        // localFieldCount sets how many observable slots the base class tracks.
        super(bindingComponent, root, localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutCenter = layoutCenter;
        this.imgLogo = imgLogo;
        this.imgIcon = imgIcon;
        this.layoutButtons = layoutButtons;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtFooter = txtFooter;
        this.txtPrivacy = txtPrivacy;
        this.txtVersion = txtVersion;
        this.txtLabel = txtLabel;
    }
}
