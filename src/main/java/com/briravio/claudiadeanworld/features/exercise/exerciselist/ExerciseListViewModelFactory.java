/*
 * Supplies ExerciseListViewModel instances to Dagger. Two providers are stored and handed to
 * newInstance on each get(). newInstance builds the view model from the resolved exercise
 * repository, then passes the resolved SchedulerProvider to BaseViewModelInjector.
 */
package com.briravio.claudiadeanworld.features.exercise.exerciselist;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.exercise.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no built view model. Each get() re-reads both providers and yields a new
 * ExerciseListViewModel.
 */
public final class ExerciseListViewModelFactory implements Factory<ExerciseListViewModel> {
    private final Provider<ExerciseRepository> exerciseRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public ExerciseListViewModelFactory(Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        this.exerciseRepositoryProvider = exerciseRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    public static ExerciseListViewModelFactory create(Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        return new ExerciseListViewModelFactory(exerciseRepository, schedProvider);
    }

    /**
     * Order is fixed: resolve the repository, construct, resolve the scheduler provider, inject.
     * Schedulers are not constructor arguments, so they reach the view model only through
     * injectSchedulers, before this method returns.
     */
    public static ExerciseListViewModel newInstance(Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        ExerciseListViewModel instance = new ExerciseListViewModel(exerciseRepository.get());
        BaseViewModelInjector.injectSchedulers(instance, schedProvider.get());
        return instance;
    }

    @Override
    public ExerciseListViewModel get() {
        return newInstance(this.exerciseRepositoryProvider, this.schedulerProviderProvider);
    }
}
