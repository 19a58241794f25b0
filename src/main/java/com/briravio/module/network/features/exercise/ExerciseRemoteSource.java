/*
 * Declares the exercise calls: listing categories, listing exercises in a category, reading one
 * exercise, its items or a single item, marking items complete, and reading completed exercises.
 * Every call takes the access token and answers through an RxJava Single that yields one value or
 * an error.
 */
package com.briravio.module.network.features.exercise;

import com.briravio.module.domain.models.exercise.Completed;
import com.briravio.module.domain.models.exercise.CompletedExercises;
import com.briravio.module.domain.models.exercise.Exercise;
import com.briravio.module.domain.models.exercise.ExerciseCategory;
import com.briravio.module.domain.models.exercise.ExerciseItem;
import com.briravio.module.domain.models.token.AccessToken;

import io.reactivex.Single;

import java.util.List;

public interface ExerciseRemoteSource {

  Single<List<ExerciseCategory>> loadExerciseCategory(AccessToken token);

  Single<List<Exercise>> loadExerciseList(AccessToken token, String categoryId, String sort, String filter);

  /**
   * One isCompleted flag travels with the whole list of item ids, so all listed items share the
   * same flag in a single call.
   */
  Single<Completed> completeExercise(AccessToken token, String exerciseId, List<Integer> itemIds, boolean isCompleted);

  Single<Exercise> loadExerciseDetail(AccessToken token, String exerciseId);

  Single<List<ExerciseItem>> loadExerciseItem(AccessToken token, String exerciseId);

  Single<ExerciseItem> loadExerciseItemDetails(AccessToken token, String itemId);

  Single<CompletedExercises> loadCompletedExercises(AccessToken token);
}
