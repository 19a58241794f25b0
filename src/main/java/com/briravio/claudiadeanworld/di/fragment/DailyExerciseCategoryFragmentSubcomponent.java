/*
 * Defines the AndroidInjector for DailyExerciseCategoryFragment; its Builder is implicitly public
 * and static because it sits inside an interface, and it is seeded with the fragment.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.exercise.category.DailyExerciseCategoryFragment;

import dagger.android.AndroidInjector;

public interface DailyExerciseCategoryFragmentSubcomponent extends AndroidInjector<DailyExerciseCategoryFragment> {

    abstract class Builder extends AndroidInjector.Builder<DailyExerciseCategoryFragment> {

    }
}
