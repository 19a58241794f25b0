package com.briravio.module.data.features.exercise;

import com.briravio.module.domain.models.exercise.Completed;
import com.briravio.module.domain.models.exercise.CompletedExercises;
import com.briravio.module.domain.models.exercise.Exercise;
import com.briravio.module.domain.models.exercise.ExerciseCategory;

import io.reactivex.a;
import io.reactivex.n;

import java.util.List;

/**
 * saveExerciseCategories and getCachedExerciseCategories sit beside getExerciseCategories.
 * clearExerciseCache and resetProgress return a, with no value.
 */
public interface ExerciseRepository {

    n<String> getLastSyncedAt();

    n<List<ExerciseCategory>> getExerciseCategories();

    n<String> getExerciseVideoUrl(String exerciseId);

    a saveExerciseCategories(List<ExerciseCategory> categories);

    n<List<ExerciseCategory>> getCachedExerciseCategories();

    n<List<Exercise>> getExercisesByCategory(String categoryId, String level, String type);

    n<Exercise> getExercise(String exerciseId);

    /**
     * Takes the answers as a List<Integer> plus the animationSkipped flag and yields one
     * Completed.
     */
    n<Completed> completeExercise2(String exerciseId, List<Integer> answers, boolean animationSkipped);

    n<CompletedExercises> getCompletedExercises();

    a resetProgress();

    a clearExerciseCache();
}
