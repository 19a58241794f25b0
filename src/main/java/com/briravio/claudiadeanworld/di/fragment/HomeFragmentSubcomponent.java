/*
 * Declares an injector for HomeFragment. The nested Builder seeds the fragment, then builds.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.home.HomeFragment;

import dagger.android.AndroidInjector;

public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
}
