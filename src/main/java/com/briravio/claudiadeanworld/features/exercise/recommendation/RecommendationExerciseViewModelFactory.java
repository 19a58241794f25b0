/*
 * Produces RecommendationExerciseViewModel instances for Dagger from a session repository, an
 * exercise repository and a scheduler provider. The three providers are stored at construction and
 * passed to newInstance on every get(). newInstance resolves both repositories for the
 * constructor, then resolves the scheduler provider and injects it through BaseViewModelInjector.
 */
package com.briravio.claudiadeanworld.features.exercise.recommendation;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.exercise.ExerciseRepository;

import com.briravio.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps only providers, so each get() asks all three again and returns a new view
 * model.
 */
public final class RecommendationExerciseViewModelFactory implements Factory<RecommendationExerciseViewModel> {
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<ExerciseRepository> exerciseRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    /**
     * Parameters follow the order session, exercise, scheduler. The fields, create, newInstance
     * and get() all use the same order.
     */
    public RecommendationExerciseViewModelFactory(Provider<SessionRepository> sessionRepository, Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        this.sessionRepositoryProvider = sessionRepository;
        this.exerciseRepositoryProvider = exerciseRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    public static RecommendationExerciseViewModelFactory create(Provider<SessionRepository> sessionRepository, Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        return new RecommendationExerciseViewModelFactory(sessionRepository, exerciseRepository, schedProvider);
    }

    /**
     * Constructor arguments are evaluated left to right: sessionRepository.get() runs first, then
     * exerciseRepository.get(). The SchedulerProvider is resolved only after construction, so the
     * constructor cannot reach it; it is attached by injectSchedulers before return. A null
     * provider throws NullPointerException at its get() call.
     */
    public static RecommendationExerciseViewModel newInstance(Provider<SessionRepository> sessionRepository, Provider<ExerciseRepository> exerciseRepository, Provider<SchedulerProvider> schedProvider) {
        RecommendationExerciseViewModel instance = new RecommendationExerciseViewModel(sessionRepository.get(), exerciseRepository.get());
        BaseViewModelInjector.injectSchedulers(instance, schedProvider.get());
        return instance;
    }

    @Override
    public RecommendationExerciseViewModel get() {
        return newInstance(this.sessionRepositoryProvider, this.exerciseRepositoryProvider, this.schedulerProviderProvider);
    }
}
