/*
 * Every method passes its arguments straight to the remote source and returns that source's Single
 * unchanged, so errors, threading and retries are whatever the remote source gives. No token is
 * kept here; each call carries its own.
 */
package com.briravio.module.data.features.course.details

import com.briravio.module.domain.models.course.Course
import com.briravio.module.domain.models.course.CourseActivity
import com.briravio.module.domain.models.course.StartedCompletedVideo
import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.network.features.course.details.CourseDetailsRemoteSource
import io.reactivex.Single

class CourseDetailsRepositoryImpl(private val remoteSource: CourseDetailsRemoteSource) : CourseDetailsRepository {

    override fun getCourseDetails(token: AccessToken, id: Long): Single<Course> =
        remoteSource.getCourseDetails(token, id)

    // CourseDetailsRemoteSourceImpl takes (courseId, activityId) in this order.
    override fun getCourseActivityDetails(token: AccessToken, courseId: Long, activityId: Long): Single<CourseActivity> =
        remoteSource.getCourseActivityDetails(token, courseId, activityId)

    override fun startCourse(token: AccessToken, courseId: Long): Single<StartedCompletedVideo> =
        remoteSource.startCourse(token, courseId)

    /**
     * Starting a course and starting one of its activities both resolve to a
     * StartedCompletedVideo, and this layer does not tell the two results apart.
     */
    override fun startActivity(token: AccessToken, courseId: Long, activityId: Long): Single<StartedCompletedVideo> =
        remoteSource.startActivity(token, courseId, activityId)
}
