/*
 * Binds a layout holding two guidelines, a banner, a back image, a title, a radio group of four
 * choices and a continue button, and hands those views to BaseRadioBinding. Construction walks the
 * root's tree into a twelve-slot array keyed by the static id table. It casts each slot to its
 * view type in the order the parent constructor expects, tags the root and requests a first
 * binding pass. After that only a dirty flag changes: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports whether it is nonzero.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class DailyDurationBindingImpl extends BaseRadioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers are array indexes for mapBindings. Slot 0 is the root ConstraintLayout, so
        // the ids run from guidelineLeft at 1 to btn_continue at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 1);
        sViewsWithIds.put(R.id.guidelineRight, 2);
        sViewsWithIds.put(R.id.cl_duration_banner, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_daily_exercise_title, 5);
        sViewsWithIds.put(R.id.rad_time_group, 6);
        sViewsWithIds.put(R.id.rad_10mins, 7);
        sViewsWithIds.put(R.id.rad_20mins, 8);
        sViewsWithIds.put(R.id.rad_30mins, 9);
        sViewsWithIds.put(R.id.rad_unlimited, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
    }

    public DailyDurationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DailyDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: btn_continue from slot 11
        // comes first and the title text from slot 5 last.
        super(bindingComponent, root, 0,
            (MaterialButton) bindings[11],
            (ConstraintLayout) bindings[3],
            (Guideline) bindings[1],
            (Guideline) bindings[2],
            (AppCompatImageView) bindings[4],
            (RadioButton) bindings[7],
            (RadioButton) bindings[8],
            (RadioButton) bindings[9],
            (RadioGroup) bindings[6],
            (RadioButton) bindings[10],
            (MaterialTextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's layout tag once mapBindings has used it to fill slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with bit 0, leaving one pending pass;
            // requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
