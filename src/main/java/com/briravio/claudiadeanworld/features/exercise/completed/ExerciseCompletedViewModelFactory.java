/*
 * Supplies ExerciseCompletedViewModel instances to Dagger. get() forwards both held providers to
 * newInstance, which resolves the ExerciseRepository into the constructor and then injects the
 * resolved scheduler provider. Each call returns a distinct view model.
 */
package com.briravio.claudiadeanworld.features.exercise.completed;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.exercise.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseCompletedViewModelFactory implements Factory<ExerciseCompletedViewModel> {
  /**
   * Resolved into the view model's only constructor argument each time one is created.
   */
  private final Provider<ExerciseRepository> exerciseRepository;

  private final Provider<SchedulerProvider> baseUtils;

  public ExerciseCompletedViewModelFactory(Provider<ExerciseRepository> exerciseRepository,
      Provider<SchedulerProvider> baseUtils) {
    this.exerciseRepository = exerciseRepository;
    this.baseUtils = baseUtils;
  }

  public static ExerciseCompletedViewModelFactory create(
      Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> baseUtils) {
    return new ExerciseCompletedViewModelFactory(exerciseRepository, baseUtils);
  }

  public static ExerciseCompletedViewModel newInstance(
      Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> baseUtils) {
    ExerciseCompletedViewModel instance = new ExerciseCompletedViewModel(exerciseRepository.get());
    // Schedulers are injected only after the constructor has returned.
    BaseViewModelInjector.injectSchedulers(instance, baseUtils.get());
    return instance;
  }

  @Override
  public ExerciseCompletedViewModel get() {
    // Resolves both providers anew on every call.
    return newInstance(exerciseRepository, baseUtils);
  }
}
