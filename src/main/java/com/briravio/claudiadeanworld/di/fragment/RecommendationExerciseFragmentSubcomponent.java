/*
 * Declares an injector for RecommendationExerciseFragment. The abstract Builder takes the fragment
 * instance before building the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.exercise.recommendation.RecommendationExerciseFragment;

import dagger.android.AndroidInjector;

public interface RecommendationExerciseFragmentSubcomponent extends AndroidInjector<RecommendationExerciseFragment> {
    abstract class Builder extends AndroidInjector.Builder<RecommendationExerciseFragment> {}
}
