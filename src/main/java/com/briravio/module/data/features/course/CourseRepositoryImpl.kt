/*
 * Fulfils CourseRepository by passing every call straight to CourseRemoteSource with its arguments
 * unchanged, adding no caching, mapping or threading, so results and errors are the remote
 * source's own.
 */
package com.briravio.module.data.features.course

import com.briravio.module.domain.models.course.Course
import com.briravio.module.domain.models.course.StartedCompletedVideo
import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.network.features.course.CourseRemoteSource
import io.reactivex.Single

/**
 * Built around a single remote source.
 */
class CourseRepositoryImpl(private val courseRemoteSource: CourseRemoteSource) : CourseRepository {

    override fun getCourses(token: AccessToken, filterSearch: String, filterTag: String?): Single<List<Course>> =
        courseRemoteSource.getCourses(token, filterSearch, filterTag)

    override fun completeActivity(token: AccessToken, courseId: Long, activityId: Long): Single<StartedCompletedVideo> =
        courseRemoteSource.completeActivity(token, courseId, activityId)

    override fun completeCourse(token: AccessToken, courseId: Long): Single<StartedCompletedVideo> =
        courseRemoteSource.completeCourse(token, courseId)
}
