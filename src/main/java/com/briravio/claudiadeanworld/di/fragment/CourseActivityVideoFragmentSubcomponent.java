/*
 * Declares an injector for CourseActivityVideoFragment. The nested Builder seeds the fragment
 * instance before building.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.course.video.CourseActivityVideoFragment;

import dagger.android.AndroidInjector;

public interface CourseActivityVideoFragmentSubcomponent extends AndroidInjector<CourseActivityVideoFragment> {
    abstract class Builder extends AndroidInjector.Builder<CourseActivityVideoFragment> {}
}
