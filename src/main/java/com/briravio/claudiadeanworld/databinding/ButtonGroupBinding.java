/*
 * Holds the views of a three-button group layout that calling code uses directly: three
 * MaterialButtons, a ConstraintLayout Group and a value text. A subclass passes every view in the
 * constructor's fixed order, and this class keeps those five as public fields.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonGroupBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final MaterialButton thirdButton;
    /**
     * Changing a Group's visibility applies it to every view the Group references.
     */
    @NonNull
    public final Group buttonGroup;
    @NonNull
    public final MaterialTextView value;

    /**
     * The three MaterialButton parameters share a type. Swapping them in the subclass call would
     * compile but put the wrong button into firstButton, secondButton or thirdButton.
     */
    protected ButtonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton
            , Group buttonGroup, AppCompatImageView imgExercises, MaterialTextView tvExercises1
            , MaterialTextView tvExercises2, MaterialTextView tvExercises3, MaterialTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.buttonGroup = buttonGroup;
        this.value = value;
    }
}
