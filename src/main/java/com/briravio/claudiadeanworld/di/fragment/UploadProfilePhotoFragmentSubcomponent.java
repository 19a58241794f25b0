/*
 * Defines the AndroidInjector for UploadProfilePhotoFragment; its public abstract Builder adds no
 * members beyond the seed and build steps of AndroidInjector.Builder.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.auth.register.profile.UploadProfilePhotoFragment;

import dagger.android.AndroidInjector;

public interface UploadProfilePhotoFragmentSubcomponent extends AndroidInjector<UploadProfilePhotoFragment> {

    public abstract class Builder extends AndroidInjector.Builder<UploadProfilePhotoFragment> {

    }
}
