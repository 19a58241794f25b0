/*
 * Binds a landing layout with a background view, an image, title and description texts, a trial
 * text, continue and close buttons, two guidelines and three link-style texts. The id table
 * assigns these twelve views the slots 1 to 12. mapBindings fills a 13-slot array, whose slot 0 is
 * the root ConstraintLayout. The constructor casts the slots in the superclass's argument order,
 * clears the root tag, stores the binding on the root and marks it dirty. There are no variables
 * and no observed fields, so a rebind only resets the dirty word.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

public class LandingBinding2 extends CardActionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with a slot, and the slot decides where the view lands in the
        // array. For example, btnClose at slot 9 becomes the superclass's first argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.claudiadeanworld.R.id.landingBackground, 1);
        sViewsWithIds.put(com.claudiadeanworld.R.id.imgLanding, 2);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtAppTitle, 3);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtAppDescription, 4);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtTry1Month, 5);
        sViewsWithIds.put(com.claudiadeanworld.R.id.btnContinue, 6);
        sViewsWithIds.put(com.claudiadeanworld.R.id.guidelineLeft, 7);
        sViewsWithIds.put(com.claudiadeanworld.R.id.guidelineRight, 8);
        sViewsWithIds.put(com.claudiadeanworld.R.id.btnClose, 9);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtSubscriptionPlanDetails, 10);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtTermsOfService, 11);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtPrivacyPolicy, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LandingBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A count of 13 gives slots 0 to 12, which fits the highest entry, txtPrivacyPolicy at 12.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LandingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass constructor's, not the slot order. Close button 9,
        // continue 6, guidelines 7 and 8, image 2, background 1, then texts 4, 3, 12, 10, 11 and
        // 5. The last six arguments are all MaterialTextView, so a misordered pair would still
        // cast and would silently swap texts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root ConstraintLayout is cleared here, after mapBindings has used the
        // layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after super has returned and the field initializer has set all bits. It
        // narrows the dirty word to bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists in the mapping below.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero word means invalidateAll has run since the last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is accepted without any assignment, because the class has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so every call reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this method does. No view is updated.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
