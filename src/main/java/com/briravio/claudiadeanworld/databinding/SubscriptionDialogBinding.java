/*
 * Maps the subscription dialog layout into an eleven-slot array and passes its views to the
 * ActionPanelBinding constructor. It includes no layouts and observes no fields. dirtyFlags,
 * guarded by synchronizing on this, is its only state: invalidateAll sets it to 1, and
 * executeBindings clears it without setting any view values. hasPendingBindings reports whether
 * the flags are nonzero.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class SubscriptionDialogBinding extends ActionPanelBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps ids to slots 1 to 10; for example, R.id.btnDismiss maps to 5, which the constructor
     * casts to ImageView and passes as the first superclass argument.
     */
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootLayout;
    /**
     * Holds -1 at first; the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public SubscriptionDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        // Eleven slots hold indexes 0 to 10, with txtSkipOrBuy at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                11, INCLUDES, VIEW_IDS));
    }

    private SubscriptionDialogBinding(final DataBindingComponent bindingComponent, final View root,
                                      final Object[] bindings) {
        // The guidelines go in as slots 2, 4 and 3, that is left, logo and right, and the four
        // text views as slots 7, 9, 10 and 6. The superclass's parameter order decides what each
        // becomes.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5], (MaterialButton) bindings[8],
                (Guideline) bindings[2], (Guideline) bindings[4],
                (Guideline) bindings[3], (View) bindings[1],
                (MaterialTextView) bindings[7], (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[10], (MaterialTextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 has no id entry, so its mapping tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so only the flags are reset.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No local fields exist, so every change notification is unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loading, 1);
        VIEW_IDS.put(R.id.guidelineLeft, 2);
        VIEW_IDS.put(R.id.guidelineRight, 3);
        VIEW_IDS.put(R.id.guidelineLogo, 4);
        VIEW_IDS.put(R.id.btnDismiss, 5);
        VIEW_IDS.put(R.id.txtTitle, 6);
        VIEW_IDS.put(R.id.txtBody, 7);
        VIEW_IDS.put(R.id.btnTrySubscription, 8);
        VIEW_IDS.put(R.id.txtOr, 9);
        VIEW_IDS.put(R.id.txtSkipOrBuy, 10);
    }
}
