/*
 * Creates ExerciseViewModel instances for Dagger. get() forwards the stored exercise-repository
 * and scheduler providers to newInstance. newInstance constructs the view model with the resolved
 * repository, then injects the resolved SchedulerProvider via BaseViewModelInjector.
 */
package com.briravio.claudiadeanworld.features.exercise.exercise;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.exercise.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers, not objects, so every get() resolves dependencies anew and builds a fresh
 * ExerciseViewModel.
 */
public final class ExerciseViewModelFactory implements Factory<ExerciseViewModel> {
    private final Provider<ExerciseRepository> exerciseRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public ExerciseViewModelFactory(Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        this.exerciseRepositoryProvider = exerciseRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    public static ExerciseViewModelFactory create(Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        return new ExerciseViewModelFactory(exerciseRepository, schedProvider);
    }

    /**
     * Resolves the repository before construction and the SchedulerProvider after it. The
     * constructor therefore never sees schedulers; they are attached only by injectSchedulers,
     * which runs before the instance is returned. A null provider argument throws
     * NullPointerException at its get() call.
     */
    public static ExerciseViewModel newInstance(Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        ExerciseViewModel instance = new ExerciseViewModel(exerciseRepository.get());
        BaseViewModelInjector.injectSchedulers(instance, schedProvider.get());
        return instance;
    }

    @Override
    public ExerciseViewModel get() {
        return newInstance(this.exerciseRepositoryProvider, this.schedulerProviderProvider);
    }
}
