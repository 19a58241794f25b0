package com.briravio.module.network.features.course.details;

import com.briravio.module.domain.models.course.Course;
import com.briravio.module.domain.models.course.CourseActivity;
import com.briravio.module.domain.models.course.StartedCompletedVideo;
import com.briravio.module.domain.models.token.AccessToken;

import io.reactivex.n;

/**
 * Remote calls for a course and its activities; each call needs the caller's access token.
 */
public interface CourseDetailsRemoteSource {

  n<Course> getCourseDetails(AccessToken accessToken, long id);

  /**
   * Takes the activity id before the course id, while startActivity takes them the other way
   * round.
   */
  n<CourseActivity> getCourseActivityDetails(AccessToken accessToken, long activityId, long courseId);

  n<StartedCompletedVideo> startCourse(AccessToken accessToken, long courseId);

  n<StartedCompletedVideo> startActivity(AccessToken accessToken, long courseId, long activityId);


}
