package com.briravio.module.network.features.course.details;

import com.briravio.module.network.service.CourseService;

import d.b.c_2;

import g.a.a;

/**
 * Builds CourseDetailsRemoteSourceImpl from the held course service source. Nothing is cached, so
 * every get() returns a new object.
 */
public final class CourseDetailsRemoteSourceImpl_Factory implements c_2<CourseDetailsRemoteSourceImpl> {
  private final a<CourseService> courseServiceProvider;

  public CourseDetailsRemoteSourceImpl_Factory(a<CourseService> courseServiceProvider) {
    this.courseServiceProvider = courseServiceProvider;
  }

  @Override
  public CourseDetailsRemoteSourceImpl get() {
    return provideInstance(courseServiceProvider);
  }

  public static CourseDetailsRemoteSourceImpl_Factory create(
      a<CourseService> courseServiceProvider) {
    return new CourseDetailsRemoteSourceImpl_Factory(courseServiceProvider);
  }

  public static CourseDetailsRemoteSourceImpl provideInstance(
      a<CourseService> courseServiceProvider) {
    // The service is fetched here, on every call, rather than once when the factory is made.
    return new CourseDetailsRemoteSourceImpl(courseServiceProvider.get());
  }

  public static CourseDetailsRemoteSourceImpl newCourseDetailsRemoteSourceImpl(
      CourseService courseService) {
    return new CourseDetailsRemoteSourceImpl(courseService);
  }
}
