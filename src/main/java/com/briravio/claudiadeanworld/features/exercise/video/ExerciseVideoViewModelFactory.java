/*
 * Creates ExerciseVideoViewModel instances for Dagger, combining a session repository and an
 * exercise repository. The three stored providers go to newInstance on each get(). newInstance
 * constructs the view model with both resolved repositories, then injects the resolved
 * SchedulerProvider via BaseViewModelInjector.
 */
package com.briravio.claudiadeanworld.features.exercise.video;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.exercise.ExerciseRepository;

import com.briravio.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No view model is cached. Every get() resolves the three providers again and builds a distinct
 * instance.
 */
public final class ExerciseVideoViewModelFactory implements Factory<ExerciseVideoViewModel> {
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<ExerciseRepository> exerciseRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public ExerciseVideoViewModelFactory(Provider<SessionRepository> sessionRepository, Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        this.sessionRepositoryProvider = sessionRepository;
        this.exerciseRepositoryProvider = exerciseRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    /**
     * Static equivalent of the constructor, taking providers in the same session, exercise,
     * scheduler order.
     */
    public static ExerciseVideoViewModelFactory create(Provider<SessionRepository> sessionRepository, Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        return new ExerciseVideoViewModelFactory(sessionRepository, exerciseRepository, schedProvider);
    }

    /**
     * Repositories are resolved left to right, session then exercise, and passed to the
     * constructor. The scheduler provider is resolved last, after the view model exists, and
     * reaches it only through injectSchedulers before the instance is returned.
     */
    public static ExerciseVideoViewModel newInstance(Provider<SessionRepository> sessionRepository, Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        ExerciseVideoViewModel instance = new ExerciseVideoViewModel(sessionRepository.get(), exerciseRepository.get());
        BaseViewModelInjector.injectSchedulers(instance, schedProvider.get());
        return instance;
    }

    @Override
    public ExerciseVideoViewModel get() {
        return newInstance(this.sessionRepositoryProvider, this.exerciseRepositoryProvider, this.schedulerProviderProvider);
    }
}
