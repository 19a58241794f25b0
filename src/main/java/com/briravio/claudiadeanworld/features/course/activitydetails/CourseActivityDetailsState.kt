/*
 * Lists the outcomes the view model pushes to the details screen: loaded activity details, the
 * result of starting an activity, or a user-facing error message.
 */
package com.briravio.claudiadeanworld.features.course.activitydetails

import com.briravio.module.domain.models.course.CourseActivity
import com.briravio.module.domain.models.course.StartedCompletedVideo

sealed class CourseActivityDetailsState {

    data class ShowCourseActivityDetails(
        val courseActivity: CourseActivity
    ) : CourseActivityDetailsState()

    data class StartedActivity(
        val startedCompletedVideo: StartedCompletedVideo
    ) : CourseActivityDetailsState()

    data class Error(
        val message: String
    ) : CourseActivityDetailsState()

}
