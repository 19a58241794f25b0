/*
 * Injector contract for ExerciseCompletedListFragment, separate from the injector for
 * ExerciseCompletedFragment; the nested Builder is seeded with the list fragment instance before
 * build.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.exercise.completedlist.ExerciseCompletedListFragment;

import dagger.android.AndroidInjector;

public interface ExerciseCompletedListFragmentSubcomponent extends AndroidInjector<ExerciseCompletedListFragment> {

    abstract class Builder extends AndroidInjector.Builder<ExerciseCompletedListFragment> {

    }
}
