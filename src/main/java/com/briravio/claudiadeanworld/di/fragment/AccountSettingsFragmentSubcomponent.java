/*
 * Declares an injector for AccountSettingsFragment. The nested Builder receives the fragment
 * instance, then builds the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.account.settings.AccountSettingsFragment;

import dagger.android.AndroidInjector;

public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {
    abstract class Builder extends AndroidInjector.Builder<AccountSettingsFragment> {}
}
