/*
 * Binds the landing layout: a scroll view wrapping a constraint layout that holds a logo image, a
 * title, a description, a username field and a continue button. The public constructor has
 * mapBindings fill a fourteen-slot array. The private constructor casts the slots into the order
 * OtpFormBinding's constructor expects. There are no variables, so the only state is one dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class LandingBinding extends OtpFormBinding{


    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS;

    /**
     * Slot 0 is the scroll view at the layout root and slot 1 is the constraint layout inside it;
     * neither is in VIEW_IDS, so both are kept here rather than passed up.
     */
    private final ScrollView scrollRoot;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loading, 2);
        VIEW_IDS.put(R.id.guidelineLeftLogo, 3);
        VIEW_IDS.put(R.id.guidelineRightLogo, 4);
        VIEW_IDS.put(R.id.viewBackground, 5);
        VIEW_IDS.put(R.id.imgLanding, 6);
        VIEW_IDS.put(R.id.txtAppTitle, 7);
        VIEW_IDS.put(R.id.txtAppDescription, 8);
        VIEW_IDS.put(R.id.inputLayoutUsername, 9);
        VIEW_IDS.put(R.id.inputUsername, 10);
        VIEW_IDS.put(R.id.btnContinue, 11);
        VIEW_IDS.put(R.id.guidelineLeft, 12);
        VIEW_IDS.put(R.id.guidelineRight, 13);
    }

    public LandingBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 and 1 hold the two containers, and 2 to 13 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private LandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order; for example slot
        // 11, the continue button, comes first.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[11]
                , (Guideline) bindings[12]
                , (Guideline) bindings[3]
                , (Guideline) bindings[13]
                , (Guideline) bindings[4]
                , (AppCompatImageView) bindings[6]
                , (TextInputLayout) bindings[9]
                , (TextInputEditText) bindings[10]
                , (View) bindings[2]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[7]
                , (View) bindings[5]
        );
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // Queues the first binding pass; until it runs, the flag stays nonzero and bindings count
        // as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts any id and value without storing anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
