/*
 * Rebuilds the video screen's arguments from a navigation Bundle, checking each key in turn.
 * courseTitle, courseActivity and courseId must all be present or fromBundle throws
 * IllegalArgumentException, while isFinalDay falls back to false. For example, a bundle holding
 * courseTitle "Yoga", a null courseActivity and courseId 7 yields ("Yoga", null, 7, false).
 */
package com.briravio.claudiadeanworld.features.course.video

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.briravio.module.domain.models.course.CourseActivity
import java.io.Serializable

data class CourseActivityVideoFragmentArgs(
    val courseTitle: String,
    val courseActivity: CourseActivity?,
    val courseId: Long,
    val isFinalDay: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CourseActivityVideoFragmentArgs {
            // Points the bundle at this class's loader before any read, so a Parcelable or
            // Serializable CourseActivity stored in it can be unmarshalled with the app's classes.
            bundle.classLoader =
                CourseActivityVideoFragmentArgs::class.java.classLoader
            val __courseTitle: String?
            if (bundle.containsKey("courseTitle")) {
                __courseTitle = bundle.getString("courseTitle")
                // A present key holding a null string is rejected too, because courseTitle is
                // non-null.
                if (__courseTitle == null) {
                    throw IllegalArgumentException("Argument \"courseTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"courseTitle\" is missing and does not have an android:defaultValue"
                )
            }
            val __courseActivity: CourseActivity?
            if (bundle.containsKey("courseActivity")) {
                // The activity itself may be null, but its class must be Parcelable or
                // Serializable; otherwise reading fails with UnsupportedOperationException even
                // when the key exists.
                if (Parcelable::class.java.isAssignableFrom(CourseActivity::class.java) || Serializable::class.java.isAssignableFrom(
                        CourseActivity::class.java
                    )
                ) {
                    __courseActivity = bundle.get("courseActivity") as CourseActivity?
                } else {
                    throw UnsupportedOperationException(
                        CourseActivity::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"courseActivity\" is missing and does not have an android:defaultValue"
                )
            }
            val __courseId: Long
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getLong("courseId")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"courseId\" is missing and does not have an android:defaultValue"
                )
            }
            // Unlike the other three arguments, isFinalDay is optional, matching the constructor
            // default of false.
            val __isFinalDay: Boolean = if (bundle.containsKey("isFinalDay")) {
                bundle.getBoolean("isFinalDay")
            } else false
            return CourseActivityVideoFragmentArgs(
                __courseTitle,
                __courseActivity,
                __courseId,
                __isFinalDay
            )
        }
    }
}
