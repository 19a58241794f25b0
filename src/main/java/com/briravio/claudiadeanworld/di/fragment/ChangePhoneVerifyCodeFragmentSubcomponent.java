/*
 * Declares an injector for ChangePhoneVerifyCodeFragment. The nested Builder receives the fragment
 * instance before build() creates the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.account.changephone.verifycode.ChangePhoneVerifyCodeFragment;

import dagger.android.AndroidInjector;

public interface ChangePhoneVerifyCodeFragmentSubcomponent extends AndroidInjector<ChangePhoneVerifyCodeFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChangePhoneVerifyCodeFragment> {}
}
