/*
 * Declares the AndroidInjector for SubscriptionFragment; the public modifier on its nested Builder
 * is redundant inside an interface, and the Builder is seeded with the fragment.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.subscription.SubscriptionFragment;

import dagger.android.AndroidInjector;

public interface SubscriptionFragmentSubcomponent extends AndroidInjector<SubscriptionFragment> {

    public abstract class Builder extends AndroidInjector.Builder<SubscriptionFragment> {

    }
}
