/*
 * Builds the concrete binding for a course activity row. A static table maps four view ids to
 * slots 1 to 4, and mapBindings fills a five-slot array with the root ConstraintLayout in slot 0
 * and those views. The private constructor then hands slots 1 to 4 to ItemCourseActivityBinding in
 * its parameter order. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

public class ItemCourseActivityBindingImpl extends ItemCourseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Values are array indices, so the count of 5 passed to mapBindings must be one more than
        // the largest, 4, or the array would be too short for imgDone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgActivity, 1);
        sViewsWithIds.put(R.id.txtActivityTitle, 2);
        sViewsWithIds.put(R.id.txtActivityDuration, 3);
        sViewsWithIds.put(R.id.imgDone, 4);
    }

    public ItemCourseActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are reordered to the parent's order: slot 4 (imgDone) is the second argument and
        // slot 3 (txtActivityDuration) the third, so this call and the table must change together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located by its tag during mapping; the tag is cleared once the view is held
        // in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used and stands for a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
