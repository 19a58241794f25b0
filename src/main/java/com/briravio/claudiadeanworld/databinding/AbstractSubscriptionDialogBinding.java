/*
 * Holds the views of a subscription dialog: a dismiss image, a try-subscription button, two
 * included plan bindings, a view exposed as loading, and title and body texts. A subclass
 * constructor supplies them, and callers reach them through these public final fields.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractSubscriptionDialogBinding extends ViewDataBinding {
    public final ImageView btnDismiss;
    public final MaterialButton btnTrySubscription;
    /**
     * Set from topInclude, so the first plan binding passed in becomes includeMonthly.
     */
    public final SubscriptionPlanBinding includeMonthly;
    /**
     * Set from bottomInclude, the second plan binding passed in.
     */
    public final SubscriptionPlanBinding includeYearly;
    /**
     * Set from the dividerView argument, so whatever view the caller passes in that position is
     * the view that loading refers to.
     */
    public final View loading;
    public final MaterialTextView titleText;
    public final MaterialTextView bodyText;

    /**
     * Three Guidelines and two SubscriptionPlanBindings share types, so the compiler does not
     * catch swapped arguments. The guidelines are not stored.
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
        this.btnDismiss = dismissButton;
        this.btnTrySubscription = trySubscriptionButton;
        this.includeMonthly = topInclude;
        this.includeYearly = bottomInclude;
        this.loading = dividerView;
        this.titleText = title;
        this.bodyText = bodyText;
    }
}
