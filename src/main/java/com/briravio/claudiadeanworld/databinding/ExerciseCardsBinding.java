/*
 * Maps the exercise cards layout into a fourteen-slot array and passes its views to the
 * WelcomeBinding constructor. The layout has no included bindings and no observed fields, so its
 * only state is a dirtyFlags value guarded by synchronizing on this. invalidateAll sets it to 1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. executeBindings sets no view values.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ExerciseCardsBinding extends WelcomeBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Fills slots 1 to 13 by id; for example, R.id.btnCourse maps to 13, so bindings[13] becomes
     * the first MaterialButton argument. Slot 0 is not listed and is cast to LinearLayoutCompat.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set; the constructor's invalidateAll call sets it to 1.
     */
    private long dirtyFlags = -1;

    public ExerciseCardsBinding(final DataBindingComponent bindingComponent, final View root) {
        // 14 slots cover the highest listed index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                14, INCLUDES, VIEW_IDS));
    }

    private ExerciseCardsBinding(final DataBindingComponent bindingComponent, final View root,
                                 final Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The arguments follow the superclass's
        // parameter order rather than slot order: slot 13 comes first and slot 0 comes eighth.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[13], (MaterialButton) bindings[4],
                (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[0],
                (MaterialTextView) bindings[12], (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[2], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[7], (MaterialTextView) bindings[8]);
        // layoutButtons is a superclass field, and its mapping tag is cleared here.
        this.layoutButtons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Takes no variables: the value is ignored, and true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no expressions or child bindings to run.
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
            // 1 is the only flag value this binding uses.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // No local fields exist, so every change notification is reported as unhandled.
            default:
                return false;
        }
    }
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cl_exercise, 1);
        VIEW_IDS.put(R.id.tv_exercise_button_title, 2);
        VIEW_IDS.put(R.id.tv_exercise_description, 3);
        VIEW_IDS.put(R.id.btnStartNow, 4);
        VIEW_IDS.put(R.id.iv_exercise_completed, 5);
        VIEW_IDS.put(R.id.cl_extra_exercise_exercise, 6);
        VIEW_IDS.put(R.id.tv_extra_exercise_button_title, 7);
        VIEW_IDS.put(R.id.tv_extra_exercise_description, 8);
        VIEW_IDS.put(R.id.cl_current_course, 9);
        VIEW_IDS.put(R.id.iv_current_course, 10);
        VIEW_IDS.put(R.id.tv_current_course_title, 11);
        VIEW_IDS.put(R.id.tv_current_course_desc, 12);
        VIEW_IDS.put(R.id.btnCourse, 13);
    }
}
