/*
 * Produces CourseActivityVideoViewModel instances from a session repository, a course repository
 * and a scheduler provider. Calling get() routes the stored providers through newInstance, which
 * resolves the two repositories into the constructor in that order. It then injects schedulers
 * through BaseViewModelInjector. Each get() returns a new, separately built view model.
 */
package com.briravio.claudiadeanworld.features.course.video;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseActivityVideoViewModelFactory implements Factory<CourseActivityVideoViewModel> {
  /**
   * Holds the SessionRepository source, resolved into the first constructor argument.
   */
  private final Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository;

  /**
   * Holds the CourseRepository source, resolved into the second constructor argument.
   */
  private final Provider<com.briravio.module.data.features.course.CourseRepository> activityRepository;

  private final Provider<SchedulerProvider> baseUtils;

  public CourseActivityVideoViewModelFactory(
      Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository,
      Provider<com.briravio.module.data.features.course.CourseRepository> activityRepository,
      Provider<SchedulerProvider> baseUtils) {
    this.courseRepository = courseRepository;
    this.activityRepository = activityRepository;
    this.baseUtils = baseUtils;
  }

  public static CourseActivityVideoViewModelFactory create(
      Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository,
      Provider<com.briravio.module.data.features.course.CourseRepository> activityRepository,
      Provider<SchedulerProvider> baseUtils) {
    return new CourseActivityVideoViewModelFactory(courseRepository, activityRepository, baseUtils);
  }

  public static CourseActivityVideoViewModel newInstance(
      Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository,
      Provider<com.briravio.module.data.features.course.CourseRepository> activityRepository,
      Provider<SchedulerProvider> baseUtils) {
    // Both repositories are obtained from their providers only when a view model is actually
    // built.
    CourseActivityVideoViewModel instance = new CourseActivityVideoViewModel(courseRepository.get(), activityRepository.get());
    // Injection after construction means the schedulers are not yet assigned while the constructor
    // runs.
    BaseViewModelInjector.injectSchedulers(instance, baseUtils.get());
    return instance;
  }

  @Override
  public CourseActivityVideoViewModel get() {
    return newInstance(courseRepository, activityRepository, baseUtils);
  }
}
