/*
 * Binds the splash layout: a background view, a landing image, a title, a description, a continue
 * button, privacy and version texts, guidelines and a loader. The public constructor has
 * mapBindings fill twelve slots. The private constructor passes slots 1 to 11 to CardBinding in
 * that class's argument order and keeps slot 0, the root. There are no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class SplashBinding extends CardBinding{


    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Every child view is found by ID; only the root, slot 0, is not listed.
     */
    private static final SparseIntArray VIEW_IDS;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loading, 1);
        VIEW_IDS.put(R.id.viewBackground, 2);
        VIEW_IDS.put(R.id.imgLanding, 3);
        VIEW_IDS.put(R.id.guidelineLogo, 4);
        VIEW_IDS.put(R.id.txtAppTitle, 5);
        VIEW_IDS.put(R.id.txtAppDescription, 6);
        VIEW_IDS.put(R.id.btnContinue, 7);
        VIEW_IDS.put(R.id.guidelineLeft, 8);
        VIEW_IDS.put(R.id.guidelineRight, 9);
        VIEW_IDS.put(R.id.txtPrivacy, 10);
        VIEW_IDS.put(R.id.txtVersion, 11);
    }

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slot 7, the continue button, comes
        // first and slot 2, the background view, comes last.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[4]
                , (Guideline) bindings[9]
                , (AppCompatImageView) bindings[3]
                , (View) bindings[1]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[11]
                , (View) bindings[2]
        );
        // The root is found by its tag, which is then cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass; until then, the initial -1 flag already reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts any id and value and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
