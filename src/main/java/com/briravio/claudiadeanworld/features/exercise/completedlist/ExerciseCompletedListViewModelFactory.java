/*
 * Creates ExerciseCompletedListViewModel objects for Dagger. The factory keeps two providers, and
 * each get() call passes them to newInstance. newInstance resolves the exercise repository for the
 * constructor, then resolves the scheduler provider and hands it to BaseViewModelInjector.
 */
package com.briravio.claudiadeanworld.features.exercise.completedlist;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.exercise.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory caches no view model. Each get() asks both providers again and returns a newly
 * constructed instance.
 */
public final class ExerciseCompletedListViewModelFactory implements Factory<ExerciseCompletedListViewModel> {
    private final Provider<ExerciseRepository> exerciseRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public ExerciseCompletedListViewModelFactory(Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        this.exerciseRepositoryProvider = exerciseRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    /**
     * Static equivalent of the constructor; it only wraps the two providers in a new factory.
     */
    public static ExerciseCompletedListViewModelFactory create(Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        return new ExerciseCompletedListViewModelFactory(exerciseRepository, schedProvider);
    }

    /**
     * Takes providers rather than resolved objects and calls get() on each one, so a null provider
     * fails here with NullPointerException. The repository is resolved before construction and the
     * scheduler provider after it. The constructor therefore never receives schedulers; they reach
     * the view model only through injectSchedulers, before the instance is returned.
     */
    public static ExerciseCompletedListViewModel newInstance(Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        ExerciseCompletedListViewModel instance = new ExerciseCompletedListViewModel(exerciseRepository.get());
        BaseViewModelInjector.injectSchedulers(instance, schedProvider.get());
        return instance;
    }

    @Override
    public ExerciseCompletedListViewModel get() {
        return newInstance(this.exerciseRepositoryProvider, this.schedulerProviderProvider);
    }
}
