/*
 * Injector declaration for DailyExerciseCompletedFragment; the explicit public on Builder adds
 * nothing, because a class nested in an interface is already public and static.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.exercise.daily.completed.DailyExerciseCompletedFragment;

import dagger.android.AndroidInjector;

public interface DailyExerciseCompletedFragmentSubcomponent extends AndroidInjector<DailyExerciseCompletedFragment> {

    public abstract class Builder extends AndroidInjector.Builder<DailyExerciseCompletedFragment> {

    }
}
