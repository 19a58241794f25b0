/*
 * Supplies ExerciseDetailsViewModel instances to Dagger, wiring both a session repository and an
 * exercise repository. The factory stores three providers, and get() passes them unchanged to
 * newInstance. newInstance resolves the two repositories for the constructor, then resolves the
 * scheduler provider and injects it through BaseViewModelInjector.
 */
package com.briravio.claudiadeanworld.features.exercise.details;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.exercise.ExerciseRepository;

import com.briravio.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three provider fields are read on every get(). Nothing built is kept, so each call returns a
 * distinct view model.
 */
public final class ExerciseDetailsViewModelFactory implements Factory<ExerciseDetailsViewModel> {
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<ExerciseRepository> exerciseRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    /**
     * Parameter order is session, exercise, scheduler. create, newInstance and get() all keep that
     * order.
     */
    public ExerciseDetailsViewModelFactory(Provider<SessionRepository> sessionRepository, Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        this.sessionRepositoryProvider = sessionRepository;
        this.exerciseRepositoryProvider = exerciseRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    public static ExerciseDetailsViewModelFactory create(Provider<SessionRepository> sessionRepository, Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        return new ExerciseDetailsViewModelFactory(sessionRepository, exerciseRepository, schedProvider);
    }

    /**
     * Java evaluates constructor arguments left to right, so sessionRepository.get() runs before
     * exerciseRepository.get(). The scheduler provider is resolved third, only after the view
     * model exists, and is set solely through injectSchedulers before the instance is returned.
     */
    public static ExerciseDetailsViewModel newInstance(Provider<SessionRepository> sessionRepository, Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        ExerciseDetailsViewModel instance = new ExerciseDetailsViewModel(sessionRepository.get(), exerciseRepository.get());
        BaseViewModelInjector.injectSchedulers(instance, schedProvider.get());
        return instance;
    }

    @Override
    public ExerciseDetailsViewModel get() {
        return newInstance(this.sessionRepositoryProvider, this.exerciseRepositoryProvider, this.schedulerProviderProvider);
    }
}
