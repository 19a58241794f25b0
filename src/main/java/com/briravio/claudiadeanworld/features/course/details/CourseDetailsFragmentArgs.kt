/*
 * Rebuilds the course details screen's arguments from a Bundle. fromBundle reads each key, throws
 * when a required value is missing or null, fills defaults for the optional ones, and then builds
 * the data class. The key names must match the ones the sender wrote.
 */
package com.briravio.claudiadeanworld.features.course.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class CourseDetailsFragmentArgs(
    val courseId: Long,
    val courseTitle: String,
    val hasActiveCourse: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CourseDetailsFragmentArgs {
            // Sets the class loader before any reads so the bundle can unpack its contents with
            // this app's classes.
            bundle.classLoader = CourseDetailsFragmentArgs::class.java.classLoader
            val __courseId : Long
            // courseId has no default, so a bundle without it throws instead of yielding a zero
            // id.
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getLong("courseId")
            } else {
                throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
            }
            val __courseTitle : String?
            if (bundle.containsKey("courseTitle")) {
                __courseTitle = bundle.getString("courseTitle")
                // A courseTitle that is present but null is rejected, while an absent one falls
                // back to an empty string.
                if (__courseTitle == null) {
                    throw IllegalArgumentException("Argument \"courseTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                __courseTitle = ""
            }
            val __hasActiveCourse : Boolean
            if (bundle.containsKey("hasActiveCourse")) {
                __hasActiveCourse = bundle.getBoolean("hasActiveCourse")
            } else {
                // A missing hasActiveCourse is treated as false.
                __hasActiveCourse = false
            }
            return CourseDetailsFragmentArgs(__courseId, __courseTitle, __hasActiveCourse)
        }
    }
}
