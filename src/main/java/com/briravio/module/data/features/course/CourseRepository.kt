/*
 * Contract for fetching course lists and for marking an activity or a course complete, each
 * answered once through an Rx Single and each needing the access token.
 */
package com.briravio.module.data.features.course

import com.briravio.module.domain.models.course.Course
import com.briravio.module.domain.models.course.StartedCompletedVideo
import com.briravio.module.domain.models.token.AccessToken
import io.reactivex.Single

interface CourseRepository {

    /**
     * filterTag may be null; filterSearch may not.
     */
    fun getCourses(token: AccessToken, filterSearch: String, filterTag: String?): Single<List<Course>>

    fun completeActivity(token: AccessToken, courseId: Long, activityId: Long): Single<StartedCompletedVideo>

    fun completeCourse(token: AccessToken, courseId: Long): Single<StartedCompletedVideo>
}
