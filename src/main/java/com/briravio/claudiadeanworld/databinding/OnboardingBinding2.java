/*
 * Binds a fourteen-slot layout to OnboardingBinding's fields without evaluating any data
 * expressions. The public constructor calls mapBindings with the id table to collect the views
 * into an array. The private constructor then casts each slot into the superclass in its parameter
 * order, not in slot order. After construction, mDirtyFlags is the only mutable state, guarded by
 * synchronized(this). invalidateAll sets the flags, hasPendingBindings reports them, and
 * executeBindings resets them to zero.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

public class OnboardingBinding2 extends OnboardingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to a fixed slot from 1 to 13. Slot 0 has no id entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.claudiadeanworld.R.id.viewPager, 1);
        sViewsWithIds.put(com.claudiadeanworld.R.id.btnSkip, 2);
        sViewsWithIds.put(com.claudiadeanworld.R.id.btnNext, 3);
        sViewsWithIds.put(com.claudiadeanworld.R.id.pagerIndicatorContainer, 4);
        sViewsWithIds.put(com.claudiadeanworld.R.id.indicator1, 5);
        sViewsWithIds.put(com.claudiadeanworld.R.id.indicator2, 6);
        sViewsWithIds.put(com.claudiadeanworld.R.id.indicator3, 7);
        sViewsWithIds.put(com.claudiadeanworld.R.id.indicator4, 8);
        sViewsWithIds.put(com.claudiadeanworld.R.id.btnContinue, 9);
        sViewsWithIds.put(com.claudiadeanworld.R.id.guidelineViewPager, 10);
        sViewsWithIds.put(com.claudiadeanworld.R.id.guidelineButtonLeft, 11);
        sViewsWithIds.put(com.claudiadeanworld.R.id.guidelineButtonRight, 12);
        sViewsWithIds.put(com.claudiadeanworld.R.id.guidelineBottom, 13);
    }

    public OnboardingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots means slot 0 plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OnboardingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast must match the view's real
        // class, or construction throws ClassCastException; for example, slot 0 must be a
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears buttonContainer's tag before setRootTag stores this binding on the root view.
        this.buttonContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initial value with 0x1 and requests the first rebind.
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
            // This returns true from construction until executeBindings runs, because the
            // constructor leaves bit 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered, no change notice can name a field here, so it always
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole binding pass. Afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
