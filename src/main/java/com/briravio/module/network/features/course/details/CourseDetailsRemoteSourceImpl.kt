/*
 * Loads course and activity details and starts courses or activities through CourseService. Each
 * call sends the bearer token and maps the response's data field into a domain model inside the
 * Single. Only map is applied, so errors from the service Single pass through unchanged. Of the
 * four calls, only startActivity falls back to an empty DTO when data is null; the other three
 * pass r.data straight to their converters.
 */
package com.briravio.module.network.features.course.details

import com.briravio.module.domain.models.course.Course
import com.briravio.module.domain.models.course.CourseActivity
import com.briravio.module.domain.models.course.StartedCompletedVideo
import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.network.base.BaseRemoteSource
import com.briravio.module.network.features.course.models.CourseActivityDTO
import com.briravio.module.network.features.course.models.CourseDTO
import com.briravio.module.network.features.course.models.StartedCompletedVideoDTO
import com.briravio.module.network.service.CourseService
import io.reactivex.Single

class CourseDetailsRemoteSourceImpl(private val courseService: CourseService) : BaseRemoteSource(), CourseDetailsRemoteSource {

    override fun getCourseDetails(accessToken: AccessToken, courseId: Long): Single<Course> =
        courseService.getCourseActivities(accessToken.bearerToken, courseId).map { r ->
            CourseDTO.toDomain(r.data)
        }

    override fun getCourseActivityDetails(accessToken: AccessToken, courseId: Long, activityId: Long): Single<CourseActivity> =
        courseService.getCourseActivityDetails(accessToken.bearerToken, courseId, activityId).map { r ->
            CourseActivityDTO.toDomain(r.data)
        }

    /**
     * Unlike startActivity, r.data is passed as it is, with no empty-DTO fallback.
     */
    override fun startCourse(accessToken: AccessToken, courseId: Long): Single<StartedCompletedVideo> =
        courseService.startCourse(accessToken.bearerToken, courseId).map { r ->
            StartedCompletedVideoDTO.toDomain(r.data)
        }

    /**
     * A null data payload becomes StartedCompletedVideoDTO.empty() before conversion, the same as
     * the completion calls in CourseRemoteSourceImpl.
     */
    override fun startActivity(
        accessToken: AccessToken,
        courseId: Long,
        activityId: Long,
    ): Single<StartedCompletedVideo> =
        courseService.startActivity(accessToken.bearerToken, courseId, activityId).map { r ->
            StartedCompletedVideoDTO.toDomain(r.data ?: StartedCompletedVideoDTO.empty())
        }
}
