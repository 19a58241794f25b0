/*
 * Builds the navigation action from course details to an activity's details.
 * toCourseActivityDetails wraps its arguments in a private NavDirections, whose action id and
 * Bundle the navigation library uses to move between screens. The private constructor leaves the
 * companion as the only entry point.
 */
package com.briravio.claudiadeanworld.features.course.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.briravio.module.domain.models.home.activity.Activity
import com.claudiadeanworld.R

class CourseDetailsFragmentDirections private constructor() {
    companion object {
        fun toCourseActivityDetails(
            courseId: Long,
            courseTitle: String,
            activityId: Long,
            fromHome: Boolean = false,
            activities: Array<Activity>?
        ): NavDirections = CourseDetailsToCourseActivityDetails(courseId, courseTitle, activityId, fromHome, activities)
    }

    private data class CourseDetailsToCourseActivityDetails(
        val courseId: Long,
        val courseTitle: String,
        val activityId: Long,
        val fromHome: Boolean,
        val activities: Array<Activity>?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.course_details_to_course_activity_details

        /**
         * Packs every field under a fixed key, and the receiving screen must read the same keys.
         * activities may be null, and its elements are stored as Parcelables.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("courseId", this.courseId)
            result.putString("courseTitle", this.courseTitle)
            result.putLong("activityId", this.activityId)
            result.putBoolean("fromHome", this.fromHome)
            result.putParcelableArray("activities", this.activities)
            return result
        }
    }
}
