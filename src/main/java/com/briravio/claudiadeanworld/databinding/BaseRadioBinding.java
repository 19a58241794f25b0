/*
 * Gives a question screen typed access to its submit button, icon image, radio group and four
 * radio buttons, each set once in the constructor from views a subclass supplies. Parameter names
 * differ from field names: optionA to optionC become optionOneButton to optionThreeButton, and
 * optionNone becomes optionFourButton. The question layout, the guidelines and the question text
 * are taken but not stored.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseRadioBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final RadioButton optionOneButton;
    @NonNull
    public final RadioButton optionTwoButton;
    @NonNull
    public final RadioButton optionThreeButton;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final RadioButton optionFourButton;
    /**
     * Arguments are positional, so a subclass must pass them in exactly this order; swapping two
     * RadioButton arguments would still compile but would bind the wrong buttons to the wrong
     * fields.
     */
    protected BaseRadioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnSubmit
        , ConstraintLayout clQuestion
        , Guideline guidelineBottom
        , Guideline guidelineRight
        , androidx.appcompat.widget.AppCompatImageView imagePlaceholder
        , RadioButton optionA
        , RadioButton optionB
        , RadioButton optionC
        , RadioGroup optionGroup
        , RadioButton optionNone
        , MaterialTextView txtQuestion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = btnSubmit;
        this.iconImage = imagePlaceholder;
        this.optionOneButton = optionA;
        this.optionTwoButton = optionB;
        this.optionThreeButton = optionC;
        this.optionGroup = optionGroup;
        this.optionFourButton = optionNone;
    }
}
