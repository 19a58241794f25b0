/*
 * Binds the profile photo step. The root maps into eleven slots: the centered toolbar-with-button
 * include in slot 2, and guidelines, titles, a steps indicator, the profile image and two buttons
 * by id. All of these go to ProfileImageBaseBinding. The layout binds no expressions. Rebinding,
 * pending checks, lifecycle and execution are forwarded to the base class's includeBottomButtons
 * binding. A change notice from the included subtitle toolbar sets bit 0, a full invalidate sets
 * bit 1, and executeBindings clears both.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.stepsindicatorview.StepsIndicatorView;
import com.briravio.baseplate.common.databinding.ToolbarSubtitleBinding;
import com.briravio.module.common.widget.RxCircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfilePhotoBindingImpl extends ProfileImageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 is the include's parent, and the included toolbar binding is placed
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"include_top_appbar_sub_centered_with_button"}, new int[] {2}, new int[] {com.claudiadeanworld.R.layout.include_top_appbar_sub_centered_with_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.claudiadeanworld.R.id.loading, 1);
        sViewsWithIds.put(com.claudiadeanworld.R.id.leftGuideLine, 3);
        sViewsWithIds.put(com.claudiadeanworld.R.id.rightGuideLine, 4);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtTitle, 5);
        sViewsWithIds.put(com.claudiadeanworld.R.id.indicatorContainer, 6);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtSubTitle, 7);
        sViewsWithIds.put(com.claudiadeanworld.R.id.ivProfilePhoto, 8);
        sViewsWithIds.put(com.claudiadeanworld.R.id.btnCamera, 9);
        sViewsWithIds.put(com.claudiadeanworld.R.id.btnContinue, 10);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all eleven slots; slots 1 and 3 to 10 come from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. Arguments follow the base constructor's order, so the camera
        // button from slot 9 comes first, as a CircleImageView, and the continue button from slot
        // 10 comes second.
        super(bindingComponent, root, 1
              , (CircleImageView) bindings[9]
              , (MaterialButton) bindings[10]
              , (StepsIndicatorView) bindings[6]
              , (RxCircleImageView) bindings[8]
              , (Guideline) bindings[3]
              , (View) bindings[1]
              , (Guideline) bindings[4]
              , (ToolbarSubtitleBinding) bindings[2]
              , (MaterialTextView) bindings[7]
              , (MaterialTextView) bindings[5]
              );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the base class's includeBottomButtons binding as contained, so its rebinding
        // and lifecycle follow this binding.
        this.setContainedBinding(includeBottomButtons);
        this.setRootTag(root);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 maps to no field; it only marks the binding dirty until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        includeBottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in includeBottomButtons count as pending here too.
        if (includeBottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes under the same lifecycle owner as this one.
        includeBottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cast to the subtitle toolbar binding; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfilePhoto((ToolbarSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfilePhoto(ToolbarSubtitleBinding ProfilePhoto, int fieldId) {
        // Only field id 0 sets bit 0 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset without being read because no expression depends on them;
        // includeBottomButtons then runs its pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeBottomButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProfilePhoto
        flag 1 (0x2L): null
    flag mapping end*/
}
