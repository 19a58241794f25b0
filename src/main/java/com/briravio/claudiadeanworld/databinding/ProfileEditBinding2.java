/*
 * Binds the profile edit layout, which includes a toolbar layout whose binding occupies slot 2.
 * The static tables tell mapBindings where each id and the include belong. The constructor passes
 * the slots to the superclass and registers the app bar as a contained binding, so its changes
 * arrive in onFieldChange. Dirty flags use bit 0 for a change in the app bar and bit 1 for a full
 * invalidation. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * forward to the app bar as well, so parent and child stay in step.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileEditBinding2 extends ProfileEditBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 11 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // This places the include_top_appbar_sub binding under the view at slot 0, the root, and
        // stores it at slot 2. That is why the id table skips 2.
        sIncludes.setIncludes(0, new String[] {"include_top_appbar_sub"}, new int[] {2}, new int[] {com.claudiadeanworld.R.layout.include_top_appbar_sub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.claudiadeanworld.R.id.loading, 1);
        sViewsWithIds.put(com.claudiadeanworld.R.id.leftGuideLine, 3);
        sViewsWithIds.put(com.claudiadeanworld.R.id.rightGuideLine, 4);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtTitle, 5);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputLayoutFirstName, 6);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputFirstName, 7);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputLayoutLastName, 8);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputLastName, 9);
        sViewsWithIds.put(com.claudiadeanworld.R.id.btnSave, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileEditBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slots 0 to 10. btnSave at 10 is the highest.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0, which the contained app bar binding
        // uses when it reports a change. The ToolbarSubBinding at slot 2 becomes the appBar field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.briravio.baseplate.common.databinding.ToolbarSubBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering appBar here links its change events to local field 0. Without this call,
        // onFieldChange would not hear about app bar changes.
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 1, the full-invalidation flag, and drops any pending bit 0. It
                // does not OR into the existing word.
                dirtyFlags = 0x2L;
        }
        // The included binding is invalidated along with this one, so that the next pass redraws
        // both.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The child is asked as well. For example, with this word at zero but the app bar
            // still pending, the method returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted without storing anything, since the binding defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.briravio.baseplate.common.databinding.ToolbarSubBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 sets bit 0 and returns true, which tells the caller a rebind is needed. Any
     * other field id is ignored and returns false.
     */
    private boolean onChangeAppbar(com.briravio.baseplate.common.databinding.ToolbarSubBinding AppBar, int fieldId) {
        switch (fieldId) {
            // field id 0 covers any change of the included binding
            case 0: {
                synchronized(this) {
                        // The OR keeps any bit 1 that is already pending. For example, 0x2 becomes
                        // 0x3.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The word is zeroed before the child runs. A change the child reports during its pass
            // then sets a fresh bit instead of being wiped out.
            this.dirtyFlags = 0;
        }
        // This runs the app bar's pending bindings as part of this binding's pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included binding, so that parent and child share
        // one owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
