/*
 * Declares an injector for AccountFragment, with an abstract Builder inherited from
 * AndroidInjector.Builder.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.account.AccountFragment;

import dagger.android.AndroidInjector;

public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
}
