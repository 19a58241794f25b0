/*
 * Declares an injector for CourseActivityDetailsFragment. Its abstract Builder takes the fragment
 * instance, then builds the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.course.activitydetails.CourseActivityDetailsFragment;

import dagger.android.AndroidInjector;

public interface CourseActivityDetailsFragmentSubcomponent extends AndroidInjector<CourseActivityDetailsFragment> {
    abstract class Builder extends AndroidInjector.Builder<CourseActivityDetailsFragment> {}
}
