package com.briravio.module.network.features.course

import com.briravio.module.domain.models.course.Course
import com.briravio.module.domain.models.course.StartedCompletedVideo
import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.network.base.BaseRemoteSource
import com.briravio.module.network.features.course.models.CourseDTO
import com.briravio.module.network.features.course.models.StartedCompletedVideoDTO
import com.briravio.module.network.service.CourseService
import io.reactivex.Single

class CourseRemoteSourceImpl(private val courseService: CourseService) : BaseRemoteSource(), CourseRemoteSource {

    /**
     * When include is null, the request asks for activities, their items and the photo. Any
     * non-null value, even an empty one, is sent unchanged.
     */
    override fun getCourses(
        accessToken: AccessToken,
        filterSearch: String,
        include: String?
    ): Single<List<Course>> =
        courseService.getCourses(accessToken.bearerToken, filterSearch, include ?: "activities,activities.items,photo")
            .toObservable().flatMapIterable { courses -> courses.data }.map { data -> CourseDTO.toDomain(data) }.toList()

    override fun completeActivity(
        accessToken: AccessToken,
        courseId: Long,
        activityId: Long
    ): Single<StartedCompletedVideo> =
        courseService.completeActivity(accessToken.bearerToken, courseId, activityId)
            .map { response ->
                StartedCompletedVideoDTO.toDomain(response.data ?: StartedCompletedVideoDTO.empty())
            }

    /**
     * Handles a null payload the same way as completeActivity, but for a whole course.
     */
    override fun completeCourse(
        accessToken: AccessToken,
        courseId: Long
    ): Single<StartedCompletedVideo> =
        courseService.completeCourse(accessToken.bearerToken, courseId)
            .map { response ->
                StartedCompletedVideoDTO.toDomain(response.data ?: StartedCompletedVideoDTO.empty())
            }
}
