/*
 * Builds CourseDetailsRemoteSourceImpl instances for Dagger from a stored Provider of
 * CourseService, resolving it only when an instance is requested. create wraps the provider
 * without calling it, get delegates to provideInstance, and newCourseDetailsRemoteSourceImpl
 * serves callers that already hold a CourseService.
 */
package com.briravio.module.network.features.course.details;

import com.briravio.module.network.service.CourseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailsRemoteSourceImpl_Factory implements Factory<CourseDetailsRemoteSourceImpl> {
  private final Provider<CourseService> courseServiceProvider;

  public CourseDetailsRemoteSourceImpl_Factory(Provider<CourseService> courseServiceProvider) {
    this.courseServiceProvider = courseServiceProvider;
  }

  @Override
  public CourseDetailsRemoteSourceImpl get() {
    return provideInstance(courseServiceProvider);
  }

  public static CourseDetailsRemoteSourceImpl_Factory create(
      Provider<CourseService> courseServiceProvider) {
    return new CourseDetailsRemoteSourceImpl_Factory(courseServiceProvider);
  }

  public static CourseDetailsRemoteSourceImpl provideInstance(
      Provider<CourseService> courseServiceProvider) {
    return new CourseDetailsRemoteSourceImpl(courseServiceProvider.get());
  }

  public static CourseDetailsRemoteSourceImpl newCourseDetailsRemoteSourceImpl(
      CourseService courseService) {
    return new CourseDetailsRemoteSourceImpl(courseService);
  }
}
