/*
 * Exposes the banner item's image and two text views, and offers static bind methods that attach a
 * binding to an already inflated view. bind takes the library's default component and delegates to
 * bindWithComponent. That method asks ViewDataBinding.bind for the binding of the item_banner
 * layout and casts the result to this type.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

public abstract class ItemBannerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBannerDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBannerTitle;

    
    /**
     * Each of the three views it receives is stored as a field.
     */
    protected ItemBannerBinding(@Nullable Object DBindingComponent, @NonNull View root
            , int localFieldCount
            , @NonNull androidx.appcompat.widget.AppCompatImageView ivBanner
            , @NonNull com.google.android.material.textview.MaterialTextView tvBannerDesc
            , @NonNull com.google.android.material.textview.MaterialTextView tvBannerTitle) {
        super(DBindingComponent, root, localFieldCount);
        this.ivBanner = ivBanner;
        this.tvBannerDesc = tvBannerDesc;
        this.tvBannerTitle = tvBannerTitle;
    }
    @NonNull
    public static ItemBannerBinding bind(@NonNull android.view.View view) {
        // Fetches the component with DataBindingUtil.getDefaultComponent, so callers need not
        // supply one.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding bindWithComponent(@NonNull android.view.View view, @Nullable Object DBindingComponent) {
        // Passing R.layout.item_banner tells the library which layout's binding to build; the cast
        // assumes the returned binding is of this type.
        return (ItemBannerBinding)ViewDataBinding.bind(DBindingComponent, view, R.layout.item_banner);
    }
}
