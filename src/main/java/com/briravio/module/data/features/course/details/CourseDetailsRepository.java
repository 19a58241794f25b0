/*
 * Contract for one course's details and one activity's details, and for marking a course or an
 * activity as started, each answered once through an Rx Single and each needing the access token.
 */
package com.briravio.module.data.features.course.details;

import com.briravio.module.domain.models.course.Course;
import com.briravio.module.domain.models.course.CourseActivity;
import com.briravio.module.domain.models.course.StartedCompletedVideo;
import com.briravio.module.domain.models.token.AccessToken;

import io.reactivex.Single;

public interface CourseDetailsRepository {

    Single<Course> getCourseDetails(AccessToken token, long id);

    Single<CourseActivity> getCourseActivityDetails(AccessToken token, long courseId, long activityId);

    Single<StartedCompletedVideo> startCourse(AccessToken token, long courseId);

    Single<StartedCompletedVideo> startActivity(AccessToken token, long courseId, long activityId);
}
