/*
 * Creates DailyExerciseCategoryViewModel instances: get() passes the exercise repository and
 * scheduler providers to newInstance. That method resolves the repository into the constructor and
 * then injects the resolved schedulers through BaseViewModelInjector. Every call builds a new view
 * model.
 */
package com.briravio.claudiadeanworld.features.exercise.category;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.exercise.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyExerciseCategoryViewModelFactory implements Factory<DailyExerciseCategoryViewModel> {
  /**
   * Source of the ExerciseRepository, the sole constructor argument, resolved per created view
   * model.
   */
  private final Provider<ExerciseRepository> exerciseRepository;

  private final Provider<SchedulerProvider> baseUtils;

  public DailyExerciseCategoryViewModelFactory(Provider<ExerciseRepository> exerciseRepository,
      Provider<SchedulerProvider> baseUtils) {
    this.exerciseRepository = exerciseRepository;
    this.baseUtils = baseUtils;
  }

  public static DailyExerciseCategoryViewModelFactory create(
      Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> baseUtils) {
    return new DailyExerciseCategoryViewModelFactory(exerciseRepository, baseUtils);
  }

  public static DailyExerciseCategoryViewModel newInstance(
      Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> baseUtils) {
    DailyExerciseCategoryViewModel instance = new DailyExerciseCategoryViewModel(exerciseRepository.get());
    // Runs after construction, so schedulers are assigned to a fully built instance.
    BaseViewModelInjector.injectSchedulers(instance, baseUtils.get());
    return instance;
  }

  @Override
  public DailyExerciseCategoryViewModel get() {
    // Delegates so that factory and static creation share one code path.
    return newInstance(exerciseRepository, baseUtils);
  }
}
