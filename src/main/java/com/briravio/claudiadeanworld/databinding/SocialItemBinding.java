/*
 * Base binding for the social list item: an icon, a title and a subtitle, kept in final public
 * fields. The static bind methods attach it to an already inflated view, using the default binding
 * component unless one is given.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class SocialItemBinding extends ViewDataBinding{


    public final AppCompatImageView imgIcon;

    public final MaterialTextView txtTitle;

    public final MaterialTextView txtSubtitle;

    protected SocialItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView imgIcon
            , MaterialTextView txtTitle
            , MaterialTextView txtSubtitle
            , View viewDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
    }

    public static SocialItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SocialItemBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind creates the binding registered for R.layout.item_social; the cast
        // assumes the view was inflated from that layout.
        return (SocialItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_social);
    }
}
