/*
 * Injector declaration for SubscriptionPlansSheetFragment; the abstract Builder is implicitly
 * public and static, and its build needs the fragment instance seeded first.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.subscription.SubscriptionPlansSheetFragment;

import dagger.android.AndroidInjector;

public interface SubscriptionPlansSheetFragmentSubcomponent extends AndroidInjector<SubscriptionPlansSheetFragment> {

    abstract class Builder extends AndroidInjector.Builder<SubscriptionPlansSheetFragment> {

    }
}
