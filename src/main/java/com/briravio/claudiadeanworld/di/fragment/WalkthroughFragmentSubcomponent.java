/*
 * Injector contract for WalkthroughFragment; the nested public Builder receives the fragment
 * instance and builds the injector that fills its injected members.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.walkthrough.WalkthroughFragment;

import dagger.android.AndroidInjector;

public interface WalkthroughFragmentSubcomponent extends AndroidInjector<WalkthroughFragment> {

    public abstract class Builder extends AndroidInjector.Builder<WalkthroughFragment> {

    }
}
