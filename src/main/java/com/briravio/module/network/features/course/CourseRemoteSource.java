/*
 * Declares remote course calls, each taking an AccessToken and returning an RxJava Single: a
 * Course list fetched with two filter strings, or a StartedCompletedVideo for completing a course
 * or one of its activities.
 */
package com.briravio.module.network.features.course;

import com.briravio.module.domain.models.course.Course;
import com.briravio.module.domain.models.course.StartedCompletedVideo;
import com.briravio.module.domain.models.token.AccessToken;

import io.reactivex.Single;

import java.util.List;

public abstract interface CourseRemoteSource
{
  public abstract Single<List<Course>> getCourses(AccessToken accessToken, String firstFilter, String secondFilter);
  
  public abstract Single<StartedCompletedVideo> completeCourse(AccessToken accessToken, long courseId);
  
  public abstract Single<StartedCompletedVideo> completeActivity(AccessToken accessToken, long courseId, long activityId);
}
