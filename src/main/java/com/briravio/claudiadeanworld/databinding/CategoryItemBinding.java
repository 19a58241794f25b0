/*
 * Binds a category card layout whose root view is a CardView. The static table gives four view ids
 * the slots 1 to 4 in the array that mapBindings fills. The private constructor casts those slots
 * to their widget types and passes them to the superclass, and keeps slot 0 as the root card. One
 * dirty-flag word records whether a rebind is pending: invalidateAll sets it and calls
 * requestRebind, and executeBindings clears it without touching any view.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import com.claudiadeanworld.R;

public class CategoryItemBinding extends DailyExerciseCategoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must be below the count of 5 passed to mapBindings. Slot 0 has no entry
        // because it holds the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.view_color_boarder, 2);
        sViewsWithIds.put(R.id.view_color, 3);
        sViewsWithIds.put(R.id.tv_cateogry_name, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public CategoryItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The public constructor fills the slot array first, then hands it to the private one.
        // Java runs the mapBindings call before the delegated constructor body starts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: image slot 1, text slot 4, then slot 3 and slot 2.
        // Slots 3 and 2 are both plain Views, so a swap would still compile and cast, but it would
        // attach the wrong view. The 0 is the local field count, meaning nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        // After the root card's tag is cleared, setRootTag stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping below. This replaces the all-ones value
                // the field starts with, so a freshly built binding has exactly 0x1 pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This stays true from invalidateAll until
            // executeBindings zeroes the word.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding passes 0 observed fields to the superclass, so nothing can be dispatched
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
