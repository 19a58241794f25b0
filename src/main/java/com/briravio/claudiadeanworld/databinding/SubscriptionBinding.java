/*
 * Concrete binding for the subscription plans sheet. mapBindings walks the root into an
 * eleven-slot array that holds two bindings of the same plan card layout. The constructor hands
 * everything to AbstractSubscriptionDialogBinding before marking the binding dirty. Nothing is
 * bound, so a binding pass only clears the flag.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

/**
 * Binding for bottom_sheet_subscription_plans: two include_subscription_plan cards (monthly, then
 * yearly) under the root, nothing bound.
 */
public class SubscriptionBinding extends AbstractSubscriptionDialogBinding {

    /**
     * Eleven slots: root 0, the two plan card includes 1 and 2, and the eight id'd views 3 to 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes use the same layout, so only their slot numbers, 1 and 2, tell the two
        // card bindings apart.
        sIncludes.setIncludes(0, new String[]{"include_subscription_plan", "include_subscription_plan"}, new int[]{1, 2}, new int[]{R.layout.include_subscription_plan, R.layout.include_subscription_plan});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDismiss, 3);
        sViewsWithIds.put(R.id.btnTrySubscription, 4);
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineLogo, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        // loading is cast only to View below, so the parent sees it as a plain View.
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.txtBody, 10);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public SubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: the plan card bindings from slots 1 and 2
        // come sixth and seventh, after the views from slots 3 to 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (SubscriptionPlanBinding) bindings[1]
            , (SubscriptionPlanBinding) bindings[2]
            , (View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Slot 0 is the root, found by its layout tag, which is cleared once held.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists here, so every id returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
