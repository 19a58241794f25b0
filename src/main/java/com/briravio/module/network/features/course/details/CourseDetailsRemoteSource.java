/*
 * Declares the remote calls for one course: fetching its details or one activity's details, and
 * starting the course or one of its activities. Each call takes the caller's access token and
 * answers through an RxJava Single, which yields one value or an error.
 */
package com.briravio.module.network.features.course.details;

import com.briravio.module.domain.models.course.Course;
import com.briravio.module.domain.models.course.CourseActivity;
import com.briravio.module.domain.models.course.StartedCompletedVideo;
import com.briravio.module.domain.models.token.AccessToken;

import io.reactivex.Single;

public interface CourseDetailsRemoteSource {

  Single<Course> getCourseDetails(AccessToken accessToken, long id);

  Single<CourseActivity> getCourseActivityDetails(AccessToken accessToken, long courseId, long activityId);

  Single<StartedCompletedVideo> startCourse(AccessToken accessToken, long courseId);

  Single<StartedCompletedVideo> startActivity(AccessToken accessToken, long courseId, long activityId);


}
