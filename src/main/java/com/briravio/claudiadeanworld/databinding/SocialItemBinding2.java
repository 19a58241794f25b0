/*
 * Maps a social item row into a five-slot array and hands an icon, a plain view and two text views
 * to the SocialItemBinding constructor. No layouts are included and no fields are observed, so the
 * only state is dirtyFlags, guarded by the object's lock. invalidateAll sets it to 1 and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.material.textview.MaterialTextView;

public class SocialItemBinding2 extends SocialItemBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Fills slots 1 to 4 by id; slot 0, cast to ConstraintLayout, is not listed.
     */
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public SocialItemBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                5, INCLUDES, VIEW_IDS));
    }

    private SocialItemBinding2(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
        // The superclass order differs from slot order: slot 1 (iv_social) comes first, then slot
        // 4 (tv_social_desc), slot 3 (tv_social_title) and slot 2 (v_social).
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is not mapped by id, so its tag is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flags is the whole pass.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no local fields, every notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_social, 1);
        VIEW_IDS.put(R.id.v_social, 2);
        VIEW_IDS.put(R.id.tv_social_title, 3);
        VIEW_IDS.put(R.id.tv_social_desc, 4);
    }
}
