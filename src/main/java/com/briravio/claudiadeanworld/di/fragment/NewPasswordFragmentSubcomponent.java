/*
 * Declares an injector for NewPasswordFragment. Its nested Builder takes the fragment instance,
 * then builds the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.forgotpassword.newpassword.NewPasswordFragment;

import dagger.android.AndroidInjector;

public interface NewPasswordFragmentSubcomponent extends AndroidInjector<NewPasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<NewPasswordFragment> {}
}
