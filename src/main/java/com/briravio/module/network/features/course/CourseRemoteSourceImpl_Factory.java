/*
 * Builds CourseRemoteSourceImpl for a Dagger graph from a CourseService provider. get routes
 * through provideInstance, while newCourseRemoteSourceImpl takes a CourseService already in hand.
 */
package com.briravio.module.network.features.course;

import com.briravio.module.network.service.CourseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRemoteSourceImpl_Factory implements Factory<CourseRemoteSourceImpl> {
  private final Provider<CourseService> courseServiceProvider;

  public CourseRemoteSourceImpl_Factory(Provider<CourseService> courseServiceProvider) {
    this.courseServiceProvider = courseServiceProvider;
  }

  @Override
  public CourseRemoteSourceImpl get() {
    // Each call queries the provider and constructs a new CourseRemoteSourceImpl, because this
    // factory holds no instance.
    return provideInstance(courseServiceProvider);
  }

  public static CourseRemoteSourceImpl_Factory create(
      Provider<CourseService> courseServiceProvider) {
    return new CourseRemoteSourceImpl_Factory(courseServiceProvider);
  }

  public static CourseRemoteSourceImpl newCourseRemoteSourceImpl(CourseService courseService) {
    return new CourseRemoteSourceImpl(courseService);
  }

  public static CourseRemoteSourceImpl provideInstance(
      Provider<CourseService> courseServiceProvider) {
    // create and the constructor only store the provider, and the CourseService is not requested
    // until this line runs.
    return new CourseRemoteSourceImpl(courseServiceProvider.get());
  }
}
