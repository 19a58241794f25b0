/*
 * Declares an injector for ChangeCurrentPasswordFragment. The nested Builder takes the fragment
 * instance before build() creates the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.account.changepassword.currentpassword.ChangeCurrentPasswordFragment;

import dagger.android.AndroidInjector;

public interface ChangeCurrentPasswordFragmentSubcomponent extends AndroidInjector<ChangeCurrentPasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChangeCurrentPasswordFragment> {}
}
