/*
 * Builds a SubscriptionPlanBinding for a plan layout by finding its container and three text views
 * and passing them to the base class. It binds no data and observes nothing. Each pass therefore
 * only clears the pending flag that invalidateAll set.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.material.textview.MaterialTextView;

public class PlanPriceBindingImpl extends SubscriptionPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by id, and the root at slot 0 is found by its binding tag.
        sViewsWithIds.put(R.id.relativePlanContainer, 1);
        sViewsWithIds.put(R.id.txtPlan, 2);
        sViewsWithIds.put(R.id.txtPricePerMonth, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PlanPriceBindingImpl(@NonNull DataBindingComponent androidBindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(androidBindingComponent, root, ViewDataBinding.mapBindings(androidBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlanPriceBindingImpl(DataBindingComponent androidBindingComponent, View root,
                                        Object[] bindings) {
        // The base order differs from the slot order: slot 4, txtPrice, is passed before slot 3,
        // txtPricePerMonth. All three texts share one type, so a swapped index still compiles.
        super(androidBindingComponent, root, 0
                , (RelativeLayout) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is the only flag used here, and it marks a pass as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
