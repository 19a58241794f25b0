/*
 * Declares an injector for ForgotPasswordVerificationFragment. Its abstract Builder receives the
 * fragment instance before build() creates the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.forgotpassword.verification.ForgotPasswordVerificationFragment;

import dagger.android.AndroidInjector;

public interface ForgotPasswordVerificationFragmentSubcomponent extends AndroidInjector<ForgotPasswordVerificationFragment> {
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordVerificationFragment> {}
}
