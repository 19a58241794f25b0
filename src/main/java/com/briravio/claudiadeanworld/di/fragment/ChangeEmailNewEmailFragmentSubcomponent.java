/*
 * Declares an injector for ChangeEmailNewEmailFragment. Its nested Builder seeds the instance to
 * inject, then builds.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.account.changeemail.newemail.ChangeEmailNewEmailFragment;

import dagger.android.AndroidInjector;

public interface ChangeEmailNewEmailFragmentSubcomponent extends AndroidInjector<ChangeEmailNewEmailFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChangeEmailNewEmailFragment> {}
}
