/*
 * Declares member injection for SubscriptionSheetFragment, a type distinct from the plans sheet;
 * its public Builder is seeded with the sheet instance and then builds.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.subscription.SubscriptionSheetFragment;

import dagger.android.AndroidInjector;

public interface SubscriptionSheetFragmentSubcomponent extends AndroidInjector<SubscriptionSheetFragment> {

    public abstract class Builder extends AndroidInjector.Builder<SubscriptionSheetFragment> {

    }
}
