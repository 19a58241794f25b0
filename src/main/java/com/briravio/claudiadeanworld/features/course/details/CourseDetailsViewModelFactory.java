/*
 * Builds CourseDetailsViewModel instances for Dagger. The instance method get() forwards its three
 * stored providers to the static newInstance. That method resolves the SessionRepository and
 * CourseDetailsRepository into constructor arguments, then injects the resolved scheduler provider
 * through BaseViewModelInjector. Each call produces a separate view model and resolves every
 * provider again.
 */
package com.briravio.claudiadeanworld.features.course.details;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailsViewModelFactory implements Factory<CourseDetailsViewModel> {
  /**
   * Supplies the SessionRepository given first to the constructor.
   */
  private final Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository;

  /**
   * Supplies the CourseDetailsRepository given second to the constructor.
   */
  private final Provider<com.briravio.module.data.features.course.details.CourseDetailsRepository> activityDetailsRepository;

  private final Provider<SchedulerProvider> baseUtils;

  public CourseDetailsViewModelFactory(Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository,
      Provider<com.briravio.module.data.features.course.details.CourseDetailsRepository> activityDetailsRepository,
      Provider<SchedulerProvider> baseUtils) {
    this.courseRepository = courseRepository;
    this.activityDetailsRepository = activityDetailsRepository;
    this.baseUtils = baseUtils;
  }

  public static CourseDetailsViewModelFactory create(
      Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository,
      Provider<com.briravio.module.data.features.course.details.CourseDetailsRepository> activityDetailsRepository,
      Provider<SchedulerProvider> baseUtils) {
    // Static entry equivalent to the public constructor.
    return new CourseDetailsViewModelFactory(courseRepository, activityDetailsRepository, baseUtils);
  }

  public static CourseDetailsViewModel newInstance(
      Provider<com.briravio.module.data.features.session.SessionRepository> courseRepository,
      Provider<com.briravio.module.data.features.course.details.CourseDetailsRepository> activityDetailsRepository,
      Provider<SchedulerProvider> baseUtils) {
    // Repositories are resolved here rather than in the factory constructor, so their lookup
    // happens per view model.
    CourseDetailsViewModel instance = new CourseDetailsViewModel(courseRepository.get(), activityDetailsRepository.get());
    // Scheduler injection comes last, after the instance exists.
    BaseViewModelInjector.injectSchedulers(instance, baseUtils.get());
    return instance;
  }

  @Override
  public CourseDetailsViewModel get() {
    return newInstance(courseRepository, activityDetailsRepository, baseUtils);
  }
}
