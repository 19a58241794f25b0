/*
 * Declares the exercise data operations as RxJava types. Calls that yield categories, exercises, a
 * video URL, a sync time or completion results return Single, while saving categories, resetting
 * progress and clearing the cache return Completable. getExerciseCategories and
 * getCachedExerciseCategories yield the same list type that saveExerciseCategories accepts.
 * completeExercise takes an exercise id, a list of integer answers and a skipped-animation flag.
 */
package com.briravio.module.data.features.exercise;

import com.briravio.module.domain.models.exercise.Completed;
import com.briravio.module.domain.models.exercise.CompletedExercises;
import com.briravio.module.domain.models.exercise.Exercise;
import com.briravio.module.domain.models.exercise.ExerciseCategory;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ExerciseRepository {

    Single<String> getLastSyncedAt();

    Single<List<ExerciseCategory>> getExerciseCategories();

    Single<String> getExerciseVideoUrl(String exerciseId);

    Completable saveExerciseCategories(List<ExerciseCategory> categories);

    Single<List<ExerciseCategory>> getCachedExerciseCategories();

    Single<List<Exercise>> getExercisesByCategory(String categoryId, String level, String type);

    Single<Exercise> getExercise(String exerciseId);

    Single<Completed> completeExercise(String exerciseId, List<Integer> answers, boolean animationSkipped);

    Single<CompletedExercises> getCompletedExercises();

    Completable resetProgress();

    Completable clearExerciseCache();
}
