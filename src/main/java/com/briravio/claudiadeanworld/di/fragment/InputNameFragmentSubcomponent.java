/*
 * Declares an injector for InputNameFragment. The nested Builder seeds that fragment before
 * building the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.register.details.InputNameFragment;

import dagger.android.AndroidInjector;

public interface InputNameFragmentSubcomponent extends AndroidInjector<InputNameFragment> {
    abstract class Builder extends AndroidInjector.Builder<InputNameFragment> {}
}
