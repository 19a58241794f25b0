/*
 * Stores two strings in SharedPreferences, one under a duration key and one under a category key,
 * and exposes them through the CacheStore methods. Reads return an empty string when a key is
 * absent. Writes go through the androidx edit helper, which applies changes asynchronously.
 */
package com.briravio.module.local.database.cache

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Completable
import io.reactivex.Single

class ExercisePreferencesImpl(private val sharedPreferences: SharedPreferences) : CacheStore {

    override fun observeAll(): Single<String> =
        Single.just(sharedPreferences.getString("PREF_SELECTED_EXERCISE_DURATION", "").orEmpty())

    override fun getCurrent(): String =
        sharedPreferences.getString("PREF_SELECTED_EXERCISE_CATEGORY", "").orEmpty()

    /**
     * Writes before returning, so the Single emits the value just passed in rather than reading it
     * back.
     */
    override fun observeByKey(duration: String): Single<String> {
        sharedPreferences.edit { putString("PREF_SELECTED_EXERCISE_DURATION", duration) }
        return Single.just(duration)
    }

    override fun save(categories: String): Completable {
        sharedPreferences.edit { putString("PREF_SELECTED_EXERCISE_CATEGORY", categories) }
        return Completable.complete()
    }

    /**
     * Resets only the category key and leaves the duration untouched; clearAll does the reverse.
     */
    override fun refresh(): Completable {
        save("")
        return Completable.complete()
    }

    override fun clearAll(): Completable {
        observeByKey("")
        return Completable.complete()
    }

}
