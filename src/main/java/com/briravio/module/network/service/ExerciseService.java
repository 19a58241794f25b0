/*
 * Declares the Retrofit endpoints for exercises as reactive singles: posting a finished workout,
 * loading categories, filtered exercise lists, exercise items and one exercise, and loading the
 * completed-exercises summary. Every call passes the Authorization header value given by the
 * caller. Filters are sent as query parameters with string values.
 */
package com.briravio.module.network.service;

import com.briravio.module.network.base.response.BaseResponseNew;
import com.briravio.module.network.features.exercise.models.CompletedDTO;
import com.briravio.module.network.features.exercise.models.CompletedExercisesDTO;
import com.briravio.module.network.features.exercise.models.ExerciseCategoryDTO;
import com.briravio.module.network.features.exercise.models.ExerciseDTO;
import com.briravio.module.network.features.exercise.models.ExerciseItemDTO;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ExerciseService {
    /**
     * Sent as a multipart form: the int argument becomes the training_minutes part, the id list
     * goes under the exercise_ids[] part name, and the flag is sent as is_daily_exercise.
     */
    @Multipart
    @POST("users/exercises/completed")
    Single<BaseResponseNew<CompletedDTO>> completeExercise(@Header("Authorization") String token, @Part("training_minutes") int seconds,
                                                      @Part("exercise_ids[]") List<Integer> postIds, @Part("is_daily_exercise") boolean isDailyExercise);

    @GET("exercises/categories")
    Single<BaseResponseNew<List<ExerciseCategoryDTO>>> loadExerciseCategory(@Header("Authorization") String token, @Query("include") String include);


    /**
     * The category id, include, duration and shuffle strings are passed through unchanged as query
     * parameters, and Retrofit leaves out any of them that is null.
     */
    @GET("exercises")
    Single<BaseResponseNew<List<ExerciseDTO>>> loadExerciseList(@Header("Authorization") String token,
                                                                   @Query("filter[exercise_category_id]") String exerciseCategoryListPk,
                                                                   @Query("include") String include,
                                                                   @Query("duration") String duration,
                                                                   @Query("shuffle") String shuffle);

    @GET("exercises/items")
    Single<BaseResponseNew<List<ExerciseItemDTO>>> loadExerciseItem(@Header("Authorization") String token, @Query("filter[exercise_id]") String exercisePk);

    @GET("exercises/{exercise_id}")
    Single<BaseResponseNew<ExerciseDTO>> loadExerciseDetail(@Header("Authorization") String token, @Path("exercise_id") String exercisePk, @Query("include") String include);

    /**
     * Calls the same exercises/items path with the same filter as loadExerciseItem, but declares a
     * single ExerciseItemDTO in the envelope instead of a list.
     */
    @GET("exercises/items")
    Single<BaseResponseNew<ExerciseItemDTO>> loadExerciseItemDetails(@Header("Authorization") String token, @Query("filter[exercise_id]") String exercisePk);

    @GET("main/completed-exercises")
    Single<BaseResponseNew<CompletedExercisesDTO>> loadCompletedExercises(@Header("Authorization") String authorization);
}
