/*
 * Builds an ItemVideoBinding around a FrameLayout root that holds one StyledPlayerView, which is
 * found by id. Nothing is observed or bound. The flags only record that a first pass is due, and
 * executeBindings clears them.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class VideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The player is slot 1, and slot 0 is the root, which is found by its binding tag.
        sViewsWithIds.put(R.id.video, 1);
    }

    @NonNull
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public VideoBindingImpl(@NonNull DataBindingComponent androidBindingComponent, @NonNull View root) {
        // Two slots are needed: the root and the player.
        this(androidBindingComponent, root, ViewDataBinding.mapBindings(androidBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VideoBindingImpl(DataBindingComponent androidBindingComponent, View root,
                                    Object[] bindings) {
        // The 0 means no observable slots, which matches onFieldChange always returning false.
        super(androidBindingComponent, root, 0
                , (StyledPlayerView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass. After that pass, hasPendingBindings returns false until
        // invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
