/*
 * Binds the profile-edit layout: a profile image with a camera button, name, date-of-birth and
 * description fields, a loader, and an included centered toolbar with a button. The included
 * layout has its own ToolbarSubtitleBinding, held as header, and each lifecycle call here is
 * forwarded to it so both bind in the same pass. Changes the header reports arrive in
 * onFieldChange as local field 0 and set dirty bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.briravio.baseplate.common.databinding.ToolbarSubtitleBinding;
import com.claudiadeanworld.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileEditBinding extends ProfileBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Fourteen slots match the array that mapBindings fills; the include sits under the root,
        // slot 0, and its binding goes into slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0, new String[]{"include_top_appbar_sub_centered_with_button"}, new int[]{2}, new int[]{R.layout.include_top_appbar_sub_centered_with_button
        });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loading, 1);
        VIEW_IDS.put(R.id.guidelineImageLeft, 3);
        VIEW_IDS.put(R.id.guidelineImageRight, 4);
        VIEW_IDS.put(R.id.imgProfile, 5);
        VIEW_IDS.put(R.id.btnCamera, 6);
        VIEW_IDS.put(R.id.inputLayoutName, 7);
        VIEW_IDS.put(R.id.inputName, 8);
        VIEW_IDS.put(R.id.viewDobClickArea, 9);
        VIEW_IDS.put(R.id.inputLayoutDob, 10);
        VIEW_IDS.put(R.id.inputDob, 11);
        VIEW_IDS.put(R.id.inputLayoutDescription, 12);
        VIEW_IDS.put(R.id.inputDescription, 13);
    }

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, for the header binding; the view arguments follow the
        // superclass order, so the camera button in slot 6 comes first.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[6]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (ShapeableImageView) bindings[5]
                , (TextInputEditText) bindings[13]
                , (TextInputEditText) bindings[11]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[7]
                , (TextInputEditText) bindings[8]
                , (View) bindings[1]
                , (ToolbarSubtitleBinding) bindings[2]
                , (View) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the header binding.
        setContainedBinding(header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the header's change bit is 0x1, and any nonzero value counts
                // as pending.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind reaches the included views.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts any id and value and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarCentered((ToolbarSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarCentered(ToolbarSubtitleBinding AppBarCentered, int fieldId) {
        // Field id 0 means the header binding changed as a whole; returning true lets the
        // framework schedule a rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run right after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the header binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

}
