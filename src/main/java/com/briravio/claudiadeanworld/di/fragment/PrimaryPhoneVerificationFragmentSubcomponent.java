/*
 * Declares an injector for PrimaryPhoneVerificationFragment. Its nested Builder receives the
 * fragment instance, then builds the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.account.primaryphone.PrimaryPhoneVerificationFragment;

import dagger.android.AndroidInjector;

public interface PrimaryPhoneVerificationFragmentSubcomponent extends AndroidInjector<PrimaryPhoneVerificationFragment> {
    abstract class Builder extends AndroidInjector.Builder<PrimaryPhoneVerificationFragment> {}
}
