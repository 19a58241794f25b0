/*
 * Base for the PIN entry screen binding: a subclass passes in the located views, including a
 * ComponentPinEntryEditText, and this class keeps the included sub-toolbar binding in a final
 * public field.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.briravio.claudiadeanworld.components.ComponentPinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PinEntryBinding extends ViewDataBinding{


    /**
     * Holds the binding of the included toolbar layout, so the toolbar's views are reached through
     * it rather than directly.
     */
    public final ToolbarSubBinding appBarBinding;

    protected PinEntryBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton btnPrimary
            , ComponentPinEntryEditText pinEntry
            , Guideline leftGuideline
            , MaterialTextView txtTitle
            , Guideline rightGuideline
            , MaterialTextView txtSubtitle
            , ToolbarSubBinding appBarBinding
            , MaterialTextView txtBtnTrouble
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarBinding = appBarBinding;
    }
}
