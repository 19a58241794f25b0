/*
 * Declares an injector for LandingFragment. Its abstract Builder takes the instance, then builds.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.landing.LandingFragment;

import dagger.android.AndroidInjector;

public interface LandingFragmentSubcomponent extends AndroidInjector<LandingFragment> {
    abstract class Builder extends AndroidInjector.Builder<LandingFragment> {}
}
