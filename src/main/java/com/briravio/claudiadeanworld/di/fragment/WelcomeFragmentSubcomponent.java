/*
 * Injector declaration for WelcomeFragment; the Builder's public keyword is redundant within an
 * interface, and it is seeded with the fragment before build.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.welcome.WelcomeFragment;

import dagger.android.AndroidInjector;

public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {

    public abstract class Builder extends AndroidInjector.Builder<WelcomeFragment> {

    }
}
