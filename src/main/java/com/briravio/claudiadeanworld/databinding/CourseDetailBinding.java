/*
 * Binds the course detail layout to the typed fields of AbstractCourseDetailBinding and keeps an
 * included toolbar binding in step with it. The public constructor runs mapBindings over the view
 * tree into a ten-slot array, and the private constructor casts those slots into the superclass's
 * fields. A dirtyFlags bit mask, guarded by synchronizing on this, records pending work.
 * invalidateAll sets it and requests a rebind, executeBindings clears it and then runs the
 * toolbar's bindings, and hasPendingBindings consults both. executeBindings sets no view values of
 * its own.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.claudiadeanworld.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class CourseDetailBinding extends AbstractCourseDetailBinding {
    /**
     * Records that the view in slot 0 contains include_top_appbar_sub, whose binding goes into
     * slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps ids to slots; for example, R.id.btnStartCourse maps to 9, so mapBindings puts that
     * button at bindings[9], which becomes startCourseButton. Slots 0, 1 and 2 are not listed
     * here.
     */
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll call replaces it with 2
     * before any binding runs.
     */
    private long dirtyFlags = -1;

    public CourseDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        // 10 is the slot count, one more than the highest index in VIEW_IDS, which is 9; a smaller
        // count would make the casts below index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                10, INCLUDES, VIEW_IDS));
    }

    private CourseDetailBinding(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
        // localFieldCount is 1 because the single observed field is the toolbar binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[9], (Guideline) bindings[3],
                (Guideline) bindings[4], (RecyclerView) bindings[8],
                (ShimmerFrameLayout) bindings[1], (ToolbarSubBinding) bindings[2],
                (MaterialTextView) bindings[7], (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slots 0 and 1 are not located by id, so their mapping tags are cleared here.
        this.rootLayout.setTag(null);
        this.loadingShimmer.setTag(null);
        // Registers the included toolbar binding from slot 2 as a child of this binding.
        setContainedBinding(appBarInclude);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * For field id 0, sets bit 0 and reports the change as handled. Any other id leaves the flags
     * alone and returns false.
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
        appBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the toolbar runs, so a change reported while
        // it runs sets a bit again and is not lost.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(appBarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first; only when they are zero does the answer
            // depend on the toolbar.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1, kept apart from bit 0, which onChangeAppBar sets. The toolbar is
            // invalidated too, so executeBindingsOn finds work for it.
            dirtyFlags = 2;
        }
        appBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the toolbar binding registered through setContainedBinding; no other
        // field is observed.
        switch (localFieldId) {
            case 0: {
                return onChangeAppBar((ToolbarSubBinding) object, fieldId);
            }
            default:
                return false;
        }
    }
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"include_top_appbar_sub"}, new int[]{2}, new int[]{R.layout.include_top_appbar_sub});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guidelineLeft, 3);
        VIEW_IDS.put(R.id.guidelineRight, 4);
        VIEW_IDS.put(R.id.txtCourseTitle, 5);
        VIEW_IDS.put(R.id.txtCourseDuration, 6);
        VIEW_IDS.put(R.id.txtCourseDescription, 7);
        VIEW_IDS.put(R.id.rvCourseActivities, 8);
        VIEW_IDS.put(R.id.btnStartCourse, 9);
    }
}
