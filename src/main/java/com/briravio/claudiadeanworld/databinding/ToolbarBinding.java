/*
 * Declares a toolbar binding whose constructor takes a view, four navigation ImageButtons and the
 * container. It keeps none of them as fields and passes only the component, root and slot count to
 * ViewDataBinding.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View view, ImageButton navHome, ImageButton navPlay, ImageButton navSearch
            , ImageButton navUser, ConstraintLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
