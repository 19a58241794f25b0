/*
 * Dagger-android injector contract for CourseFragment, with an abstract Builder from
 * AndroidInjector.Builder that is seeded with the fragment.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.course.CourseFragment;

import dagger.android.AndroidInjector;

public interface CourseFragmentSubcomponent extends AndroidInjector<CourseFragment> {

    abstract class Builder extends AndroidInjector.Builder<CourseFragment> {

    }
}
