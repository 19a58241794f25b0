/*
 * Declares the Retrofit endpoints for courses as reactive singles: listing and searching courses,
 * fetching one course or one of its activities, and posting start and complete events for a course
 * or an activity. Each call takes the Authorization header value from the caller. Each result
 * arrives wrapped in a BaseResponseNew or BaseResponseNewNullable envelope.
 */
package com.briravio.module.network.service;

import com.briravio.module.network.base.response.BaseResponseNew;
import com.briravio.module.network.base.response.BaseResponseNewNullable;
import com.briravio.module.network.features.course.models.CourseActivityDTO;
import com.briravio.module.network.features.course.models.CourseDTO;
import com.briravio.module.network.features.course.models.StartedCompletedVideoDTO;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CourseService {
    /**
     * The search text is sent as filter[search] and the tags argument as the include query
     * parameter, so the caller chooses which related data is requested with the list.
     */
    @GET("courses")
    Single<BaseResponseNew<List<CourseDTO>>> getCourses(
            @Header("Authorization") String header,
            @Query("filter[search]") String key,
            @Query("include") String tags
    );

    @GET("courses/{course_id}")
    Single<BaseResponseNew<CourseDTO>> getCourseActivities(
            @Header("Authorization") String header,
            @Path("course_id") long course_id
    );

    @GET("courses/{course_id}/course-activities/{activity_id}")
    Single<BaseResponseNew<CourseActivityDTO>> getCourseActivityDetails(
            @Header("Authorization") String header,
            @Path("course_id") long course_id,
            @Path("activity_id") long activity_id
    );

    @POST("courses/{course_id}/start")
    Single<BaseResponseNew<StartedCompletedVideoDTO>> startCourse(
            @Header("Authorization") String header,
            @Path("course_id") long course_id
    );

    /**
     * Starting or completing an activity, and completing a course, declare BaseResponseNewNullable
     * rather than the BaseResponseNew used by startCourse, so their results are read through that
     * other envelope type.
     */
    @POST("courses/{course_id}/course-activities/{activity_id}/start")
    Single<BaseResponseNewNullable<StartedCompletedVideoDTO>> startActivity(
            @Header("Authorization") String header,
            @Path("course_id") long course_id,
            @Path("activity_id") long activity_id
    );

    @POST("courses/{course_id}/complete")
    Single<BaseResponseNewNullable<StartedCompletedVideoDTO>> completeCourse(
            @Header("Authorization") String header,
            @Path("course_id") long course_id
    );

    @POST("courses/{course_id}/course-activities/{activity_id}/complete")
    Single<BaseResponseNewNullable<StartedCompletedVideoDTO>> completeActivity(
            @Header("Authorization") String header,
            @Path("course_id") long course_id,
            @Path("activity_id") long activity_id
    );
}
