/*
 * Holds a public reference to the root constraint layout of a social item row, set by a subclass
 * constructor.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractSocialItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * imgIcon, txtTitle and txtSubtitle are accepted and then dropped, so no field exposes them.
     */
    protected AbstractSocialItemBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            AppCompatImageView imgIcon,
            MaterialTextView txtTitle,
            MaterialTextView txtSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
