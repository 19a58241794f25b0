/*
 * Declares an injector for VerificationFragment. The nested Builder takes the fragment instance,
 * then builds the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.verification.VerificationFragment;

import dagger.android.AndroidInjector;

public interface VerificationFragmentSubcomponent extends AndroidInjector<VerificationFragment> {
    abstract class Builder extends AndroidInjector.Builder<VerificationFragment> {}
}
