/*
 * Holds references to a root constraint layout and a single recycler view, which a subclass
 * constructor passes in and which are exposed as public final fields.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemsRecycler;

    /**
     * Both views are stored exactly as given; nothing here checks them for null.
     */
    protected AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            RecyclerView itemsRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemsRecycler = itemsRecycler;
    }
}
