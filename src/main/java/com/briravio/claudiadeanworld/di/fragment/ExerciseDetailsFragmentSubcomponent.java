/*
 * Declares the Dagger-android injector for ExerciseDetailsFragment, whose empty abstract Builder
 * takes the fragment as its seed and then builds.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.exercise.details.ExerciseDetailsFragment;

import dagger.android.AndroidInjector;

public interface ExerciseDetailsFragmentSubcomponent extends AndroidInjector<ExerciseDetailsFragment> {

    abstract class Builder extends AndroidInjector.Builder<ExerciseDetailsFragment> {

    }
}
