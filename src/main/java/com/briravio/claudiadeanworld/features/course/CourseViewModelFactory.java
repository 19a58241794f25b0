/*
 * Builds CourseViewModel instances for Dagger: get() forwards the three held providers to
 * newInstance. That method resolves the session and course repositories into constructor arguments
 * and then injects the scheduler provider. Each call resolves every provider afresh and returns a
 * separate view model.
 */
package com.briravio.claudiadeanworld.features.course;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseViewModelFactory implements Factory<CourseViewModel> {
  /**
   * Supplies the SessionRepository, the first constructor argument.
   */
  private final Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository;

  /**
   * Supplies the CourseRepository, the second constructor argument.
   */
  private final Provider<com.briravio.module.data.features.course.CourseRepository> activityRepository;

  private final Provider<SchedulerProvider> baseUtils;

  public CourseViewModelFactory(Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository,
      Provider<com.briravio.module.data.features.course.CourseRepository> activityRepository,
      Provider<SchedulerProvider> baseUtils) {
    this.courseRepository = courseRepository;
    this.activityRepository = activityRepository;
    this.baseUtils = baseUtils;
  }

  public static CourseViewModelFactory create(
      Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository,
      Provider<com.briravio.module.data.features.course.CourseRepository> activityRepository,
      Provider<SchedulerProvider> baseUtils) {
    return new CourseViewModelFactory(courseRepository, activityRepository, baseUtils);
  }

  public static CourseViewModel newInstance(
      Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository,
      Provider<com.briravio.module.data.features.course.CourseRepository> activityRepository,
      Provider<SchedulerProvider> baseUtils) {
    // Resolves both repositories before construction; the constructor receives the session
    // repository first.
    CourseViewModel instance = new CourseViewModel(courseRepository.get(), activityRepository.get());
    // Schedulers are injected only once the constructor has returned.
    BaseViewModelInjector.injectSchedulers(instance, baseUtils.get());
    return instance;
  }

  @Override
  public CourseViewModel get() {
    // Static and instance paths share newInstance, keeping construction in one place.
    return newInstance(courseRepository, activityRepository, baseUtils);
  }
}
