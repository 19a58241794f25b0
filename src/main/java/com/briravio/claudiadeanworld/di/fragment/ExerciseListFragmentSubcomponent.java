/*
 * Declares an injector for ExerciseListFragment. The nested Builder takes the fragment instance,
 * then builds the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.exercise.exerciselist.ExerciseListFragment;

import dagger.android.AndroidInjector;

public interface ExerciseListFragmentSubcomponent extends AndroidInjector<ExerciseListFragment> {
    abstract class Builder extends AndroidInjector.Builder<ExerciseListFragment> {}
}
