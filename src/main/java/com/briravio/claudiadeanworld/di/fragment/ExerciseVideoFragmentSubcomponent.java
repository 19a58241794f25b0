/*
 * Declares an injector for ExerciseVideoFragment. Its abstract Builder seeds that fragment before
 * building the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.exercise.video.ExerciseVideoFragment;

import dagger.android.AndroidInjector;

public interface ExerciseVideoFragmentSubcomponent extends AndroidInjector<ExerciseVideoFragment> {
    abstract class Builder extends AndroidInjector.Builder<ExerciseVideoFragment> {}
}
