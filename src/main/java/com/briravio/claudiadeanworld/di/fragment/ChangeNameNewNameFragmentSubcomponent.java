/*
 * Declares an injector for ChangeNameNewNameFragment. Its abstract Builder takes the fragment
 * instance before building the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.account.changename.newname.ChangeNameNewNameFragment;

import dagger.android.AndroidInjector;

public interface ChangeNameNewNameFragmentSubcomponent extends AndroidInjector<ChangeNameNewNameFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChangeNameNewNameFragment> {}
}
