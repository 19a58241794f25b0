/*
 * Supplies DailyExerciseViewModel instances to Dagger. The two stored providers are read on every
 * get() and forwarded to newInstance. newInstance builds the view model from the exercise
 * repository, then passes the resolved SchedulerProvider to BaseViewModelInjector.
 */
package com.briravio.claudiadeanworld.features.exercise.daily;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.exercise.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never a built view model, so each get() yields a fresh
 * DailyExerciseViewModel.
 */
public final class DailyExerciseViewModelFactory implements Factory<DailyExerciseViewModel> {
    private final Provider<ExerciseRepository> exerciseRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public DailyExerciseViewModelFactory(Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        this.exerciseRepositoryProvider = exerciseRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    public static DailyExerciseViewModelFactory create(Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        return new DailyExerciseViewModelFactory(exerciseRepository, schedProvider);
    }

    /**
     * Steps run in a fixed order: resolve the repository, construct the view model, resolve the
     * scheduler provider, then inject it. The constructor gets only the repository, so schedulers
     * are present only once injectSchedulers has run, before this method returns.
     */
    public static DailyExerciseViewModel newInstance(Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        DailyExerciseViewModel instance = new DailyExerciseViewModel(exerciseRepository.get());
        BaseViewModelInjector.injectSchedulers(instance, schedProvider.get());
        return instance;
    }

    @Override
    public DailyExerciseViewModel get() {
        return newInstance(this.exerciseRepositoryProvider, this.schedulerProviderProvider);
    }
}
