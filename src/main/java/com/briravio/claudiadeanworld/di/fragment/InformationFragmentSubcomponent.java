/*
 * Declares an injector for InformationFragment. Its abstract Builder takes the fragment instance,
 * then builds the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.register.information.InformationFragment;

import dagger.android.AndroidInjector;

public interface InformationFragmentSubcomponent extends AndroidInjector<InformationFragment> {
    abstract class Builder extends AndroidInjector.Builder<InformationFragment> {}
}
