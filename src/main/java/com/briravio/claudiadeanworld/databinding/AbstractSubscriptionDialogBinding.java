package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Subscription dialog fields, including two SubscriptionPlanBinding includes, fixed at
 * construction.
 */
public abstract class AbstractSubscriptionDialogBinding extends ViewDataBinding {
    public final ImageView dismissButton;
    public final MaterialButton trySubscriptionButton;
    public final SubscriptionPlanBinding topInclude;
    public final SubscriptionPlanBinding bottomInclude;
    public final View dividerView;
    public final MaterialTextView titleText;

    /**
     * Three Guidelines and two SubscriptionPlanBindings share types, so the compiler does not
     * catch swapped arguments. The guidelines and bodyText are not stored.
     */
    protected AbstractSubscriptionDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView dismissButton,
            MaterialButton trySubscriptionButton,
            Guideline guidelineLeft,
            Guideline guidelineLogo,
            Guideline guidelineRight,
            SubscriptionPlanBinding topInclude,
            SubscriptionPlanBinding bottomInclude,
            View dividerView,
            MaterialTextView title,
            MaterialTextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.dismissButton = dismissButton;
        this.trySubscriptionButton = trySubscriptionButton;
        this.topInclude = topInclude;
        this.bottomInclude = bottomInclude;
        this.dividerView = dividerView;
        // The title parameter is kept as titleText.
        this.titleText = title;
    }
}
