/*
 * AndroidInjector contract for EditProfileFragment; the public abstract Builder inherits
 * seedInstance and build from AndroidInjector.Builder and adds no members of its own.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.profile.editprofile.EditProfileFragment;

import dagger.android.AndroidInjector;

public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {

    public abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {

    }
}
