/*
 * Declares an injector for LoginFragment. The nested Builder takes the instance, then builds the
 * injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.login.LoginFragment;

import dagger.android.AndroidInjector;

public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
}
