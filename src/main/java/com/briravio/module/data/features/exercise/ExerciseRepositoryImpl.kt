/*
 * Repository that combines the stored session, a local cache store and a remote exercise source.
 * Most remote calls first read the session and pass its access token to the remote source, so a
 * failing session read fails the call before any request is made. Category lists from the remote
 * are given background colors by position, and categories are kept in the cache as one JSON
 * string.
 */
package com.briravio.module.data.features.exercise

import com.briravio.module.domain.models.exercise.Completed
import com.briravio.module.domain.models.exercise.CompletedExercises
import com.briravio.module.domain.models.exercise.Exercise
import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.briravio.module.local.database.cache.CacheStore
import com.briravio.module.local.features.session.SessionLocalDataSource
import com.briravio.module.network.features.exercise.ExerciseRemoteSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single

class ExerciseRepositoryImpl(
    private val sessionLocalSource: SessionLocalDataSource,
    private val exerciseLocalSource: CacheStore,
    private val exerciseRemoteSource: ExerciseRemoteSource
) : ExerciseRepository {

    /**
     * Loads categories from the remote source, then colors them with withCategoryColors in list
     * order.
     */
    override fun getCachedExerciseCategories(): Single<List<ExerciseCategory>> {
        return sessionLocalSource.getSession().flatMap { session ->
            return@flatMap exerciseRemoteSource.loadExerciseCategory(session.accessToken)
        }.map {
            it.withCategoryColors()
        }
    }

    override fun getExercise(exerciseId: String): Single<Exercise> {
        return sessionLocalSource.getSession().flatMap { session ->
            return@flatMap exerciseRemoteSource.loadExerciseDetail(session.accessToken, exerciseId)
        }
    }

    /**
     * Returns the cache store's value stored under the given duration as the key.
     */
    override fun getExerciseVideoUrl(duration: String): Single<String> {
        return exerciseLocalSource.observeByKey(duration)
    }

    override fun getLastSyncedAt(): Single<String> {
        return exerciseLocalSource.observeAll()
    }

    /**
     * Parsing runs immediately when this method is called, not on subscribe, because Single.just
     * takes an already computed value; a null parse result becomes an empty list.
     */
    override fun getExerciseCategories(): Single<List<ExerciseCategory>> {
        return Single.just(
                Gson().fromJson<List<ExerciseCategory>>(
                        exerciseLocalSource.getCurrent(),
                        object : TypeToken<List<ExerciseCategory>>() {}.type
                ) ?: listOf()
        )
    }

    override fun clearExerciseCache(): Completable {
        return exerciseLocalSource.clearAll()
    }

    /**
     * Serializes the categories to one JSON string, the form that getExerciseCategories reads
     * back.
     */
    override fun saveExerciseCategories(categories: List<ExerciseCategory>): Completable {
        val jsonCategories: String = Gson().toJson(
                categories,
                MutableList::class.java
        )
        return exerciseLocalSource.save(
                jsonCategories
        )
    }

    override fun resetProgress(): Completable {
        return exerciseLocalSource.refresh()
    }

    override fun completeExercise(trainingMinutes: String, exerciseIds: List<Int>, finishWorkout: Boolean): Single<Completed> {
        return sessionLocalSource.getSession().flatMap { session ->
            return@flatMap exerciseRemoteSource.completeExercise(
                session.accessToken,
                trainingMinutes,
                exerciseIds,
                finishWorkout
            )
        }
    }

    override fun getCompletedExercises(): Single<CompletedExercises> {
        return sessionLocalSource.getSession().flatMap { session ->
            return@flatMap exerciseRemoteSource.loadCompletedExercises(session.accessToken)
        }
    }

    override fun getExercisesByCategory(exerciseIds: String, duration: String, shuffle: String): Single<List<Exercise>> {
        return sessionLocalSource.getSession().flatMap { session ->
            return@flatMap exerciseRemoteSource.loadExerciseList(session.accessToken, exerciseIds, duration, shuffle)
        }
    }

    /**
     * Assigns palette colors round-robin by index. With 8 categories, the first pass adds all 6
     * colors; at i == 6 the count is still short, so the while loop restarts. The second pass adds
     * the first two colors, then the size check breaks out, so categories 7 and 8 get the first
     * and second colors. An empty list gets no colors and yields an empty list.
     */
    private fun List<ExerciseCategory>.withCategoryColors(): List<ExerciseCategory> {
        val finalExerciseCategories = mutableListOf<ExerciseCategory>()
        val categoryColors = mutableListOf<String>()

        // Cycle through the palette until every category has a color
        loop@ while (true) {
            // The range includes CATEGORY_COLORS.size; that extra index is never read and only
            // decides whether to restart the pass.
            for (i in 0..CATEGORY_COLORS.size) {
                if (i == CATEGORY_COLORS.size && categoryColors.size != this.size) continue@loop
                if (categoryColors.size == this.size) break
                categoryColors.add(CATEGORY_COLORS[i])
            }
            break
        }

        // zip pairs each category with its color; every field is copied except backgroundColor,
        // which is replaced.
        this.zip(categoryColors).forEach { (category, color) ->
            finalExerciseCategories.add(
                    ExerciseCategory(
                            id = category.id,
                            categoryName = category.categoryName,
                            createdAt = category.createdAt,
                            updatedAt = category.updatedAt,
                            backgroundColor = color,
                            photo = category.photo
                    )
            )
        }

        return finalExerciseCategories
    }

    companion object {
        private val CATEGORY_COLORS = listOf(
                "#FFD3F0",
                "#8EF9A5",
                "#FFFF8E",
                "#BFE2FF",
                "#D365DD",
                "#FFBD70"
        )
    }
}
