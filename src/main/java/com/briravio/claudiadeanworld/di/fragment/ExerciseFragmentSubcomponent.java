/*
 * Declares an injector for ExerciseFragment. Its abstract Builder extends AndroidInjector.Builder
 * for that type.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.exercise.exercise.ExerciseFragment;

import dagger.android.AndroidInjector;

public interface ExerciseFragmentSubcomponent extends AndroidInjector<ExerciseFragment> {
    abstract class Builder extends AndroidInjector.Builder<ExerciseFragment> {}
}
