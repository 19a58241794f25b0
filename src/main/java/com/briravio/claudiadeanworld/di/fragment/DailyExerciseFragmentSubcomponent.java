/*
 * Declares how a DailyExerciseFragment gets its members injected: a Builder receives the fragment,
 * and build then yields the matching AndroidInjector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.exercise.daily.DailyExerciseFragment;

import dagger.android.AndroidInjector;

public interface DailyExerciseFragmentSubcomponent extends AndroidInjector<DailyExerciseFragment> {

    abstract class Builder extends AndroidInjector.Builder<DailyExerciseFragment> {

    }
}
