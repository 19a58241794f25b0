/*
 * Rebuilds the completion screen's arguments from a Bundle, and falls back to defaults for any
 * absent key: an empty name, a null activity and false for isFinalDay. The class loader is set
 * first so that a custom CourseActivity can be read back from the Bundle.
 */
package com.briravio.claudiadeanworld.features.course.completed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.briravio.module.domain.models.course.CourseActivity
import java.io.Serializable

data class CourseCompletedFragmentArgs(val courseName: String = "", val courseActivity: CourseActivity? = null, val isFinalDay: Boolean = false) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CourseCompletedFragmentArgs {
            bundle.classLoader = CourseCompletedFragmentArgs::class.java.classLoader
            var courseName: String
            if (bundle.containsKey("courseName")) {
                // A key that is present but holds null is rejected, while an absent key falls back
                // to the empty string.
                courseName = bundle.getString("courseName") ?: throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.")
            } else {
                courseName = ""
            }
            var courseActivity: CourseActivity? = null
            if (bundle.containsKey("courseActivity")) {
                // This fails early unless CourseActivity is Parcelable or Serializable, since a
                // Bundle can store only those here.
                if (!Parcelable::class.java.isAssignableFrom(CourseActivity::class.java) && !Serializable::class.java.isAssignableFrom(CourseActivity::class.java)) {
                    throw UnsupportedOperationException(CourseActivity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable cast lets a stored null pass through as null.
                courseActivity = bundle.get("courseActivity") as CourseActivity?
            }
            var isFinalDay: Boolean
            if (bundle.containsKey("isFinalDay")) {
                isFinalDay = bundle.getBoolean("isFinalDay")
            } else {
                isFinalDay = false
            }
            return CourseCompletedFragmentArgs(courseName, courseActivity, isFinalDay)
        }
    }
}
