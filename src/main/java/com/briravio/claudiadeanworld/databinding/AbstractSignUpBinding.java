/*
 * Holds the views of a sign-up step screen that callers use: an action button, a text input with
 * its layout, and an included toolbar binding, along with the current step number. Subclasses
 * supply the views in their constructor and implement setCurrentStep.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.stepsindicatorview.StepsIndicatorView;
import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractSignUpBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputField;
    public final ToolbarSubBinding appBarInclude;
    /**
     * A boxed Integer, so it starts as null; the abstract setter below is where subclasses receive
     * the step value.
     */
    protected Integer currentStep;

    /**
     * The steps indicator, both guidelines, descriptionText and titleText are taken but not
     * stored, so this class exposes no field for them.
     */
    protected AbstractSignUpBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton actionButton,
            StepsIndicatorView stepsIndicator,
            TextInputLayout inputLayout,
            com.google.android.material.textfield.TextInputEditText inputField,
            Guideline guidelineLeft,
            Guideline guidelineRight,
            ToolbarSubBinding appBarInclude,
            MaterialTextView descriptionText,
            MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.appBarInclude = appBarInclude;
    }

    /**
     * Abstract, so each concrete binding decides how a new step value is stored and applied to its
     * views.
     */
    public abstract void setCurrentStep(Integer value);
}
