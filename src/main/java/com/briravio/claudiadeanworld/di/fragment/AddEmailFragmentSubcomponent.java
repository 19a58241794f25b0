/*
 * Declares an injector for AddEmailFragment. Its abstract Builder extends AndroidInjector.Builder
 * for that fragment type.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.register.email.AddEmailFragment;

import dagger.android.AndroidInjector;

public interface AddEmailFragmentSubcomponent extends AndroidInjector<AddEmailFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddEmailFragment> {}
}
