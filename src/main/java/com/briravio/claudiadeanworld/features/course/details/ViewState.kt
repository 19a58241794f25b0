/*
 * Lists the states the course details screen reacts to: loaded course details, a started course or
 * activity with its returned video data, or an error message.
 */
package com.briravio.claudiadeanworld.features.course.details

import com.briravio.module.domain.models.course.Course
import com.briravio.module.domain.models.course.StartedCompletedVideo

sealed class  ViewState{
    data class ShowCourseDetails(val course: Course): ViewState()
    data class StartedCourse(val startedCompletedVideo: StartedCompletedVideo): ViewState()
    data class StartedActivity(val startedCompletedVideo: StartedCompletedVideo): ViewState()
    data class Error(val message: String): ViewState()
}
