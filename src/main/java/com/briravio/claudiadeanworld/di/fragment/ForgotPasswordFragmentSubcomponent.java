/*
 * Declares an injector for ForgotPasswordFragment. The nested Builder takes the fragment instance,
 * then builds the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.forgotpassword.ForgotPasswordFragment;

import dagger.android.AndroidInjector;

public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {}
}
