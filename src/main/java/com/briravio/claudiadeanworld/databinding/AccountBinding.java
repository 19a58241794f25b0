/*
 * Declares the abstract binding for the account layout. It holds final references to the views
 * that callers use directly: the navigation buttons, the subscribe button and its container, the
 * coins shimmer, the points text, and the email and name texts. It also holds a bindable slot for
 * the view model. A concrete subclass passes every mapped view into the constructor in a fixed
 * order and implements setViewModel, then reads mViewModel when it fills the email and name texts.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briravio.claudiadeanworld.components.CompoundNavigationButton;
import com.briravio.claudiadeanworld.features.account.AccountViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AccountBinding extends ViewDataBinding {

    /**
     * Holds the last model given to setViewModel, which may be null. The subclass reads this field
     * during each bindings pass rather than caching the user itself.
     */
    @Bindable
    protected AccountViewModel mViewModel;
    @NonNull
    public final CompoundNavigationButton btnAbout;
    @NonNull
    public final CompoundNavigationButton btnAccountSettings;
    @NonNull
    public final CompoundNavigationButton btnLogout;
    @NonNull
    public final MaterialButton btnSubscribeNow;
    @NonNull
    public final LinearLayoutCompat clSubscribe;
    @NonNull
    public final ShimmerFrameLayout shimmerCollectionCoins;
    @NonNull
    public final MaterialTextView tvTotalPoints;
    @NonNull
    public final MaterialTextView emailText;
    @NonNull
    public final MaterialTextView fullNameText;

    /**
     * Parameter order is a contract with the subclass, which casts each bindings slot into these
     * positions. The four CompoundNavigationButton parameters share a type, so passing them in a
     * different order would compile but put the wrong button into btnAbout, btnAccountSettings or
     * btnLogout.
     */
    protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CompoundNavigationButton aboutButton, CompoundNavigationButton accountSettingsButton
            , CompoundNavigationButton logoutButton, CompoundNavigationButton paymentButton
            , MaterialButton subscribeButton, LinearLayoutCompat subscribeContainer
            , Guideline guidelineImageLeft, Guideline guidelineImageRight, Guideline guidelineLeft
            , Guideline guidelineRight, LinearLayoutCompat llMainSubscription
            , LinearLayoutCompat llTotalCoins, ShimmerFrameLayout coinsShimmer
            , MaterialTextView totalPointsText, MaterialTextView emailText
            , MaterialTextView fullNameText, View viewSeparatorAbout, View viewSeparatorAccountSettings
            , View viewSeparatorLogout, View viewSeparatorPayment) {
        // The base class records the component and root and sizes its observer table from
        // _localFieldCount. AccountBindingImpl passes 1 here, for the user LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAbout = aboutButton;
        this.btnAccountSettings = accountSettingsButton;
        this.btnLogout = logoutButton;
        this.btnSubscribeNow = subscribeButton;
        this.clSubscribe = subscribeContainer;
        this.shimmerCollectionCoins = coinsShimmer;
        this.tvTotalPoints = totalPointsText;
        this.emailText = emailText;
        this.fullNameText = fullNameText;
    }

    /**
     * In AccountBindingImpl this stores the model, sets dirty bit 0x2 and schedules a pass. Null
     * is accepted, and it leads to both texts being set to null.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);
}
