/*
 * Declares an injector for CourseCompletedFragment. Its nested Builder takes the fragment
 * instance, then builds the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.course.completed.CourseCompletedFragment;

import dagger.android.AndroidInjector;

public interface CourseCompletedFragmentSubcomponent extends AndroidInjector<CourseCompletedFragment> {
    abstract class Builder extends AndroidInjector.Builder<CourseCompletedFragment> {}
}
