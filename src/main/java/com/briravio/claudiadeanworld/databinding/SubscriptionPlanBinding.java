/*
 * Abstract holder for one plan card's container and three text views, set once by a concrete
 * binding. SubscriptionBinding holds two of these, one per card.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of include_subscription_plan: one plan card with its name and prices.
 */
public abstract class SubscriptionPlanBinding extends ViewDataBinding {
  public final RelativeLayout relativePlanContainer;
  public final MaterialTextView txtPlan;
  public final MaterialTextView txtPrice;
  public final MaterialTextView txtPricePerMonth;

  /**
   * Views arrive in field order. The three MaterialTextView parameters share a type, so a swap
   * compiles but puts text in the wrong view.
   */
  protected SubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativePlanContainer, MaterialTextView txtPlan, MaterialTextView txtPrice,
      MaterialTextView txtPricePerMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativePlanContainer = relativePlanContainer;
    this.txtPlan = txtPlan;
    this.txtPrice = txtPrice;
    this.txtPricePerMonth = txtPricePerMonth;
  }
}
