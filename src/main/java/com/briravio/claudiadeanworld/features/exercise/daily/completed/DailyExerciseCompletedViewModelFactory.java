/*
 * Produces DailyExerciseCompletedViewModel instances for Dagger, backed by the user repository
 * rather than the exercise one. get() forwards the stored providers to newInstance. newInstance
 * constructs the view model from the resolved UserRepository and then injects the resolved
 * SchedulerProvider.
 */
package com.briravio.claudiadeanworld.features.exercise.daily.completed;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is cached. Every get() re-reads both providers and constructs a new view model.
 */
public final class DailyExerciseCompletedViewModelFactory implements Factory<DailyExerciseCompletedViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public DailyExerciseCompletedViewModelFactory(Provider<UserRepository> userRepository, Provider<SchedulerProvider> schedProvider) {
        this.userRepositoryProvider = userRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    public static DailyExerciseCompletedViewModelFactory create(Provider<UserRepository> userRepository, Provider<SchedulerProvider> schedProvider) {
        return new DailyExerciseCompletedViewModelFactory(userRepository, schedProvider);
    }

    /**
     * Calls get() on each provider argument, so null providers throw NullPointerException here.
     * UserRepository is resolved first and handed to the constructor. The SchedulerProvider is
     * resolved only after construction and reaches the view model solely through
     * BaseViewModelInjector.injectSchedulers, before the instance is returned.
     */
    public static DailyExerciseCompletedViewModel newInstance(Provider<UserRepository> userRepository, Provider<SchedulerProvider> schedProvider) {
        DailyExerciseCompletedViewModel instance = new DailyExerciseCompletedViewModel(userRepository.get());
        BaseViewModelInjector.injectSchedulers(instance, schedProvider.get());
        return instance;
    }

    @Override
    public DailyExerciseCompletedViewModel get() {
        return newInstance(this.userRepositoryProvider, this.schedulerProviderProvider);
    }
}
