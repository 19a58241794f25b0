/*
 * Declares the Dagger-android injector for WebViewFragment; its nested Builder is implicitly
 * public and static and is seeded with the fragment.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.account.about.WebViewFragment;

import dagger.android.AndroidInjector;

public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {

    abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {

    }
}
