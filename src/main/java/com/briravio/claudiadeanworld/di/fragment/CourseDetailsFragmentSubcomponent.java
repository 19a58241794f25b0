/*
 * Declares the Dagger-android injector for CourseDetailsFragment; its nested abstract Builder
 * takes the fragment instance and then builds that injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.course.details.CourseDetailsFragment;

import dagger.android.AndroidInjector;

public interface CourseDetailsFragmentSubcomponent extends AndroidInjector<CourseDetailsFragment> {

    abstract class Builder extends AndroidInjector.Builder<CourseDetailsFragment> {

    }
}
