/*
 * Injector type for CreatePasswordFragment: inject fills the fragment's injected members, and the
 * nested Builder is seeded with the fragment before build runs.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.register.createpassword.CreatePasswordFragment;

import dagger.android.AndroidInjector;

public interface CreatePasswordFragmentSubcomponent extends AndroidInjector<CreatePasswordFragment> {

    abstract class Builder extends AndroidInjector.Builder<CreatePasswordFragment> {

    }
}
