/*
 * Declares an injector for ChangeNewPasswordFragment. Its nested Builder seeds that fragment
 * instance, then builds the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.account.changepassword.newpassword.ChangeNewPasswordFragment;

import dagger.android.AndroidInjector;

public interface ChangeNewPasswordFragmentSubcomponent extends AndroidInjector<ChangeNewPasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChangeNewPasswordFragment> {}
}
