/*
 * Supplies CourseCompletedViewModel instances: get() calls newInstance with the two held
 * providers. That method resolves the CourseRepository into the constructor and injects the
 * resolved scheduler provider afterwards. Nothing is cached, so every call yields a new view
 * model.
 */
package com.briravio.claudiadeanworld.features.course.completed;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCompletedViewModelFactory implements Factory<CourseCompletedViewModel> {
  /**
   * Provides the CourseRepository, the view model's only constructor argument.
   */
  private final Provider<com.briravio.module.data.features.course.CourseRepository> activityRepository;

  private final Provider<SchedulerProvider> baseUtils;

  public CourseCompletedViewModelFactory(
      Provider<com.briravio.module.data.features.course.CourseRepository> activityRepository,
      Provider<SchedulerProvider> baseUtils) {
    this.activityRepository = activityRepository;
    this.baseUtils = baseUtils;
  }

  public static CourseCompletedViewModelFactory create(
      Provider<com.briravio.module.data.features.course.CourseRepository> activityRepository,
      Provider<SchedulerProvider> baseUtils) {
    return new CourseCompletedViewModelFactory(activityRepository, baseUtils);
  }

  public static CourseCompletedViewModel newInstance(
      Provider<com.briravio.module.data.features.course.CourseRepository> activityRepository,
      Provider<SchedulerProvider> baseUtils) {
    CourseCompletedViewModel instance = new CourseCompletedViewModel(activityRepository.get());
    // Schedulers arrive after the constructor returns, once per created instance.
    BaseViewModelInjector.injectSchedulers(instance, baseUtils.get());
    return instance;
  }

  @Override
  public CourseCompletedViewModel get() {
    // Resolves both providers on each call through the shared static path.
    return newInstance(activityRepository, baseUtils);
  }
}
