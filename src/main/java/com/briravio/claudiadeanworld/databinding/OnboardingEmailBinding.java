/*
 * Binds the onboarding email layout to the fields of PasswordFormBinding and keeps its included
 * toolbar binding in step. The public constructor has mapBindings fill nine slots, and the private
 * one casts them into the superclass's argument order and registers the toolbar as a child.
 * dirtyFlags is read and written only under a lock on this. It holds bit 1 after invalidateAll and
 * bit 0 after a toolbar change. executeBindings clears it before running the toolbar's bindings,
 * and hasPendingBindings checks it first and then the toolbar.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.claudiadeanworld.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class OnboardingEmailBinding extends PasswordFormBinding {
    /**
     * Records that include_top_appbar_sub sits inside slot 0 and that its binding goes to slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * For example, R.id.inputEmail maps to 7 and R.id.inputLayoutEmail to 6. The constructor casts
     * these to TextInputEditText and TextInputLayout and passes them as the second and third
     * superclass arguments.
     */
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootLayout;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 2.
     */
    private long dirtyFlags = -1;

    public OnboardingEmailBinding(final DataBindingComponent bindingComponent, final View root) {
        // Nine slots, indexes 0 to 8, the largest being the continue button at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                9, INCLUDES, VIEW_IDS));
    }

    private OnboardingEmailBinding(final DataBindingComponent bindingComponent, final View root,
                                   final Object[] bindings) {
        // localFieldCount 1 leaves room for the toolbar binding as local field 0. The superclass
        // gets slot 8 first and slot 1 last, so its argument order, not slot order, fixes which
        // view lands where.
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[8], (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[6], (Guideline) bindings[2],
                (MaterialTextView) bindings[5], (Guideline) bindings[3],
                (MaterialTextView) bindings[4], (ToolbarSubBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is absent from VIEW_IDS, so its tag is reset after mapping.
        this.rootLayout.setTag(null);
        // Makes the toolbar binding, which the superclass takes from slot 1, a child of this
        // binding.
        setContainedBinding(appBarBinding);
        setRootTag(root);
        // Leaves dirtyFlags at 2 and asks for a first rebind.
        invalidateAll();
    }

    /**
     * Sets bit 0 and returns true only for field id 0; other ids are ignored.
     */
    private boolean onChangeAppBar(final ToolbarSubBinding AppBar, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first, so if the toolbar reports a change while its bindings run,
        // bit 0 is set afresh and hasPendingBindings stays true.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's flags are consulted before the toolbar's.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 2 sets bit 1, separate from the toolbar's bit 0. Invalidating the toolbar too means its
        // bindings rerun in executeBindingsOn.
        synchronized (this) {
            dirtyFlags = 2;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the toolbar binding, is observed.
        switch (localFieldId) {
            case 0: {
                return onChangeAppBar((ToolbarSubBinding) object, fieldId);
            }
            default:
                return false;
        }
    }
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"include_top_appbar_sub"}, new int[]{1}, new int[]{R.layout.include_top_appbar_sub});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.leftGuideLine, 2);
        VIEW_IDS.put(R.id.rightGuideLine, 3);
        VIEW_IDS.put(com.claudiadeanworld.R.id.title, 4);
        VIEW_IDS.put(R.id.onboardingEmailDesc, 5);
        VIEW_IDS.put(R.id.inputLayoutEmail, 6);
        VIEW_IDS.put(R.id.inputEmail, 7);
        VIEW_IDS.put(R.id.btnContinue, 8);
    }
}
