package com.briravio.module.network.features.exercise

import com.briravio.module.domain.models.exercise.Completed
import com.briravio.module.domain.models.exercise.CompletedExercises
import com.briravio.module.domain.models.exercise.Exercise
import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.briravio.module.domain.models.exercise.ExerciseItem
import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.network.features.exercise.models.CompletedDTO
import com.briravio.module.network.features.exercise.models.CompletedExercisesDTO
import com.briravio.module.network.features.exercise.models.ExerciseCategoryDTO
import com.briravio.module.network.features.exercise.models.ExerciseDTO
import com.briravio.module.network.features.exercise.models.ExerciseItemDTO
import com.briravio.module.network.service.ExerciseService

import io.reactivex.Single

/**
 * Takes the service through its constructor and does no caching or retrying of its own.
 */
class ExerciseRemoteSourceImpl(
    private val exerciseService: ExerciseService
) : ExerciseRemoteSource {

    /**
     * Only the photo relation is requested for categories, a narrower include list than the
     * exercise calls below use.
     */
    override fun loadExerciseCategory(accessToken: AccessToken): Single<List<ExerciseCategory>> =
        exerciseService.loadExerciseCategory(
            accessToken.bearerToken,
            "photo"
        ).map {
            ExerciseCategoryDTO.toDomain(it.data)
        }

    /**
     * exerciseIds, duration and shuffle reach the service as the same strings, unparsed and
     * unchecked here.
     */
    override fun loadExerciseList(
        accessToken: AccessToken,
        exerciseIds: String,
        duration: String,
        shuffle: String
    ): Single<List<Exercise>> = exerciseService.loadExerciseList(
        accessToken.bearerToken,
        exerciseIds,
        "video,photo,before_photo,after_photo,exercise_items",
        duration,
        shuffle
    ).map {
        ExerciseDTO.toDomain(it.data)
    }

    /**
     * Unlike loadExerciseList, this include list leaves out "video", so a detail result carries no
     * video data from this request.
     */
    override fun loadExerciseDetail(accessToken: AccessToken, exerciseId: String): Single<Exercise> =
        exerciseService.loadExerciseDetail(
            accessToken.bearerToken,
            exerciseId,
            "photo,before_photo,after_photo,exercise_items"
        ).map {
            ExerciseDTO.toDomain(it.data)
        }

    override fun loadExerciseItem(accessToken: AccessToken, exerciseId: String): Single<List<ExerciseItem>> =
        exerciseService.loadExerciseItem(
            accessToken.bearerToken,
            exerciseId
        ).map {
            ExerciseItemDTO.toDomain(it.data)
        }

    override fun loadExerciseItemDetails(accessToken: AccessToken, exerciseId: String): Single<ExerciseItem> =
        exerciseService.loadExerciseItemDetails(
            accessToken.bearerToken,
            exerciseId
        ).map {
            ExerciseItemDTO.toDomain(it.data)
        }

    /**
     * trainingMinutes.toInt() runs as soon as this method is called, before any Single exists, so
     * "15" becomes 15 but "15.5" or "" throws NumberFormatException straight to the caller.
     */
    override fun completeExercise(
        accessToken: AccessToken,
        trainingMinutes: String,
        exerciseIds: List<Int>,
        completed: Boolean
    ): Single<Completed> = exerciseService.completeExercise(
        accessToken.bearerToken,
        trainingMinutes.toInt(),
        exerciseIds,
        completed
    ).map {
        CompletedDTO.toDomain(it.data)
    }

    override fun loadCompletedExercises(accessToken: AccessToken): Single<CompletedExercises> =
        exerciseService.loadCompletedExercises(
            accessToken.bearerToken
        ).map {
            CompletedExercisesDTO.toDomain(it.data)
        }
}
