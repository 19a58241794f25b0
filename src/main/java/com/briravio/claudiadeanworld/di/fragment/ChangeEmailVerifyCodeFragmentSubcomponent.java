/*
 * Declares an injector for ChangeEmailVerifyCodeFragment. The nested Builder takes the fragment
 * instance before build() creates the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.account.changeemail.verifycode.ChangeEmailVerifyCodeFragment;

import dagger.android.AndroidInjector;

public interface ChangeEmailVerifyCodeFragmentSubcomponent extends AndroidInjector<ChangeEmailVerifyCodeFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChangeEmailVerifyCodeFragment> {}
}
