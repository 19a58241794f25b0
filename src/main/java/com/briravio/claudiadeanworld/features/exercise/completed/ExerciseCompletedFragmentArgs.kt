/*
 * Holds the completion screen's three navigation arguments and rebuilds them from a Bundle.
 * exerciseName and fromScreen default to an empty string when their key is absent, but a key that
 * is present with a null value is rejected. category is a required key whose value may be null. A
 * bad Bundle throws rather than yielding partial arguments.
 */
package com.briravio.claudiadeanworld.features.exercise.completed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.briravio.module.domain.models.exercise.ExerciseCategory
import java.io.Serializable

data class ExerciseCompletedFragmentArgs(
    val exerciseName: String,
    val category: ExerciseCategory?,
    val fromScreen: String
) : NavArgs {

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): ExerciseCompletedFragmentArgs {
            // The Bundle needs this class loader to unparcel or deserialize ExerciseCategory, an
            // app type.
            __bundle.setClassLoader(ExerciseCompletedFragmentArgs::class.java.classLoader)
            val __exerciseName : String?
            if (__bundle.containsKey("exerciseName")) {
                __exerciseName = __bundle.getString("exerciseName")
                if (__exerciseName == null) {
                    throw IllegalArgumentException("Argument \"exerciseName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __exerciseName = ""
            }
            val __category : ExerciseCategory?
            if (__bundle.containsKey("category")) {
                // The type check runs at run time. If ExerciseCategory is neither Parcelable nor
                // Serializable, reading fails even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
                    __category = __bundle.get("category") as ExerciseCategory?
                } else {
                    throw UnsupportedOperationException(ExerciseCategory::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Unlike the strings, a missing category key throws. A present key holding null
                // still yields a null category.
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val __fromScreen : String?
            if (__bundle.containsKey("fromScreen")) {
                __fromScreen = __bundle.getString("fromScreen")
                if (__fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                __fromScreen = ""
            }
            // Example: a Bundle holding only "category" gives ("", category, ""). The fragment
            // treats that as neither a tab origin nor a completed-list origin.
            return ExerciseCompletedFragmentArgs(__exerciseName, __category, __fromScreen)
        }
    }
}
