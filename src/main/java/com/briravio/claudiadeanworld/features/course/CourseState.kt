/*
 * Outcome of a course load: the fetched courses, or an error message.
 */
package com.briravio.claudiadeanworld.features.course

import com.briravio.module.domain.models.course.Course

sealed class CourseState {
    data class Success(val courses: List<Course>) : CourseState()
    data class Error(val error: String) : CourseState()
}
