/*
 * Holds the exercise screen's three navigation arguments and rebuilds them from a Bundle.
 * fromBundle reads each key on its own. A missing key takes the same default as the constructor,
 * while a present key is read as stored. The fragment reads these arguments through navArgs.
 */
package com.briravio.claudiadeanworld.features.exercise.exercise

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.briravio.module.domain.models.exercise.ExerciseCategory
import java.io.Serializable

data class ExerciseFragmentArgs(
        val fromDestination: String = "", 
        val fromComplete: Boolean = false, 
        val category: ExerciseCategory? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal ExerciseCategory values from this
            // app's classes.
            bundle.setClassLoader(ExerciseFragmentArgs::class.java.classLoader)
            val __fromDestination : String?
            if (bundle.containsKey("fromDestination")) {
                __fromDestination = bundle.getString("fromDestination")
                // An explicit null under "fromDestination" throws instead of falling back to an
                // empty string, so an absent key and a null value behave differently.
                if (__fromDestination == null) {
                    throw IllegalArgumentException("Argument \"fromDestination\" is marked as non-null but was passed a null value.")
                }
            } else {
                __fromDestination = ""
            }
            val __fromComplete : Boolean
            if (bundle.containsKey("fromComplete")) {
                // The value is read only when the key exists, so an absent key gives false, the
                // same as the constructor default.
                __fromComplete = bundle.getBoolean("fromComplete")
            } else {
                __fromComplete = false
            }
            val __category : ExerciseCategory?
            if (bundle.containsKey("category")) {
                // The check is made on the type, not on the stored value. The cast below therefore
                // relies on the entry being an ExerciseCategory or null, and any other type would
                // throw ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java)
                        || Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
                    __category = bundle.get("category") as ExerciseCategory?
                } else {
                    throw UnsupportedOperationException("${ExerciseCategory::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                __category = null
            }
            return ExerciseFragmentArgs( fromDestination = __fromDestination,  fromComplete
                    = __fromComplete,  category = __category)
        }
    }
}
