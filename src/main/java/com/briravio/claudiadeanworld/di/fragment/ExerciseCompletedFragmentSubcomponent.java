/*
 * Declares the injector for ExerciseCompletedFragment; its Builder declares nothing itself and
 * uses the seed-then-build steps of AndroidInjector.Builder.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.exercise.completed.ExerciseCompletedFragment;

import dagger.android.AndroidInjector;

public interface ExerciseCompletedFragmentSubcomponent extends AndroidInjector<ExerciseCompletedFragment> {

    public abstract class Builder extends AndroidInjector.Builder<ExerciseCompletedFragment> {

    }
}
