/*
 * Builds a ToolbarBinding for a layout of video playback controls, all found by id: a pause
 * background view, rewind, play, pause and fast-forward image buttons, and a ConstraintLayout.
 * mapBindings fills a 7-slot array, and the private constructor casts the slots and reorders them
 * into the parent's parameter order. The usual dirty-flag cycle follows, with no variables,
 * includes or observed fields.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.claudiadeanworld.R;

public class VideoControlsBindingImpl extends ToolbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the listed order, from 1 for bg_pause to 6 for exo_ffwd; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_pause, 1);
        sViewsWithIds.put(R.id.exo_rew, 2);
        sViewsWithIds.put(R.id.sec_controlvid1, 3);
        sViewsWithIds.put(R.id.exo_video_play, 4);
        sViewsWithIds.put(R.id.exo_video_pause, 5);
        sViewsWithIds.put(R.id.exo_ffwd, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public VideoControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent DBindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views found by id.
        this(DBindingComponent, root, mapBindings(DBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoControlsBindingImpl(androidx.databinding.DataBindingComponent DBindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. bindings[6] (exo_ffwd) comes before bindings[2]
        // (exo_rew), then come pause at 5 and play at 4, and the ConstraintLayout at 3 goes last.
        super(DBindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No expressions are bound to these controls, so the pass only resets the flag.
                this.mDirtyFlags = 0x0L;
        }
    }
}
