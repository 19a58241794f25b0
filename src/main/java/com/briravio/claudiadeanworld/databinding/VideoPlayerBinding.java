/*
 * Declares a player binding that takes two button views but stores neither. It passes only the
 * component, root and slot count to ViewDataBinding.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View buttonLeft, View buttonRight) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
