/*
 * Declares an injector for PrimaryEmailPasswordFragment. The abstract Builder takes the fragment
 * instance before build() creates the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.account.primaryemail.PrimaryEmailPasswordFragment;

import dagger.android.AndroidInjector;

public interface PrimaryEmailPasswordFragmentSubcomponent extends AndroidInjector<PrimaryEmailPasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<PrimaryEmailPasswordFragment> {}
}
