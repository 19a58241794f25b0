/*
 * Binds the onboarding code layout, with its included toolbar, to the fields of PinEntryBinding.
 * mapBindings fills a nine-slot array from VIEW_IDS and INCLUDES. The private constructor casts
 * the slots in the order the superclass expects and then registers the toolbar as a child binding.
 * A dirtyFlags mask, guarded by the object's lock, tracks pending work: invalidateAll sets bit 1
 * and invalidates the toolbar, a toolbar change sets bit 0, and executeBindings clears the mask
 * before running the toolbar's bindings.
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
import com.briravio.claudiadeanworld.components.ComponentPinEntryEditText;
import com.claudiadeanworld.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class OnboardingCodeBinding extends PinEntryBinding {
    /**
     * The view in slot 0 contains include_top_appbar_sub, whose binding lands in slot 1 and is
     * cast to ToolbarSubBinding.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * For example, R.id.inputCode maps to 7, so bindings[7] is cast to ComponentPinEntryEditText
     * and passed as the second superclass argument. Slots 0 and 1 are not listed.
     */
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1;

    public OnboardingCodeBinding(final DataBindingComponent bindingComponent, final View root) {
        // 9 slots, one more than the highest index used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                9, INCLUDES, VIEW_IDS));
    }

    private OnboardingCodeBinding(final DataBindingComponent bindingComponent, final View root,
                                  final Object[] bindings) {
        // There is one local field, the toolbar binding, which onFieldChange handles as id 0. The
        // guidelines sit in slots 2 and 3 and are passed third and fifth.
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[8], (ComponentPinEntryEditText) bindings[7],
                (Guideline) bindings[2], (MaterialTextView) bindings[5],
                (Guideline) bindings[3], (MaterialTextView) bindings[4],
                (ToolbarSubBinding) bindings[1], (MaterialTextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is not found by id, so its mapping tag is cleared here.
        this.rootLayout.setTag(null);
        // appBarBinding is a superclass field set from slot 1; registering it makes it a child of
        // this binding.
        setContainedBinding(appBarBinding);
        setRootTag(root);
        // Sets the first flags and schedules executeBindings.
        invalidateAll();
    }

    /**
     * Only field id 0 counts: it sets bit 0 and returns true. Any other id returns false and
     * leaves the flags unchanged.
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
        // Clearing the flags before running the toolbar means a toolbar change arriving meanwhile
        // sets bit 0 again and stays pending.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's flags are set; otherwise the toolbar's own pending state
        // decides.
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
        // Value 2 is bit 1, kept apart from bit 0, which is used for toolbar changes. The toolbar
        // is invalidated too, so executeBindingsOn finds work for it.
        synchronized (this) {
            dirtyFlags = 2;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the toolbar; no other field is observed.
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
        VIEW_IDS.put(R.id.onboardingWelcomeBack, 5);
        VIEW_IDS.put(R.id.tvEmail, 6);
        VIEW_IDS.put(R.id.inputCode, 7);
        VIEW_IDS.put(R.id.btnNoCode, 8);
    }
}
