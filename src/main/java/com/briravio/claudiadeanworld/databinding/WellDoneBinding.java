/*
 * Holds the done button and title text of a completion screen. The constructor also receives the
 * logo and two other text views but keeps only those two as public final fields.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WellDoneBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDone;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView wellDoneTitle;

    
    /**
     * Arguments are positional: the subclass must pass btnDone first and wellDoneTitle last, with
     * the three unkept views in between.
     */
    protected WellDoneBinding(@Nullable Object DBindingComponent, @NonNull View root
            , int localFieldCount
            , @NonNull com.google.android.material.button.MaterialButton btnDone
            , @NonNull androidx.appcompat.widget.AppCompatImageView ivLogo
            , @NonNull com.google.android.material.textview.MaterialTextView tvWellDone
            , @NonNull com.google.android.material.textview.MaterialTextView tvWellDoneDesc
            , @NonNull com.google.android.material.textview.MaterialTextView wellDoneTitle) {
        super(DBindingComponent, root, localFieldCount);
        this.btnDone = btnDone;
        this.wellDoneTitle = wellDoneTitle;
    }
}
