/*
 * Builds HomeViewModel instances for Dagger from exercise, home and user repositories plus a
 * scheduler provider. The four providers are stored once and passed to newInstance on every get().
 * newInstance resolves the three repositories for the constructor, then resolves the
 * SchedulerProvider and injects it through BaseViewModelInjector.
 */
package com.briravio.claudiadeanworld.features.home;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.exercise.ExerciseRepository;
import com.briravio.module.data.features.home.HomeRepository;
import com.briravio.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, so each get() resolves all four dependencies again and returns a new
 * HomeViewModel.
 */
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    private final Provider<ExerciseRepository> exerciseRepositoryProvider;
    private final Provider<HomeRepository> homeRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    /**
     * Parameter order is exercise, home, user, scheduler. create, newInstance and get() repeat it,
     * and the constructor call in newInstance uses the same order for the three repositories.
     */
    public HomeViewModelFactory(Provider<ExerciseRepository> exerciseRepository, Provider<HomeRepository> homeRepository, Provider<UserRepository> userRepository, Provider<SchedulerProvider> schedProvider) {
        this.exerciseRepositoryProvider = exerciseRepository;
        this.homeRepositoryProvider = homeRepository;
        this.userRepositoryProvider = userRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    public static HomeViewModelFactory create(Provider<ExerciseRepository> exerciseRepository, Provider<HomeRepository> homeRepository, Provider<UserRepository> userRepository, Provider<SchedulerProvider> schedProvider) {
        return new HomeViewModelFactory(exerciseRepository, homeRepository, userRepository, schedProvider);
    }

    /**
     * Trace of one call: exerciseRepository.get(), then homeRepository.get(), then
     * userRepository.get() are evaluated left to right as constructor arguments. The view model is
     * built, and schedProvider.get() is called fourth. Schedulers are therefore attached only by
     * injectSchedulers, after construction and before return. A null provider throws
     * NullPointerException at its get() call.
     */
    public static HomeViewModel newInstance(Provider<ExerciseRepository> exerciseRepository, Provider<HomeRepository> homeRepository, Provider<UserRepository> userRepository, Provider<SchedulerProvider> schedProvider) {
        HomeViewModel instance = new HomeViewModel(exerciseRepository.get(), homeRepository.get(), userRepository.get());
        BaseViewModelInjector.injectSchedulers(instance, schedProvider.get());
        return instance;
    }

    @Override
    public HomeViewModel get() {
        return newInstance(this.exerciseRepositoryProvider, this.homeRepositoryProvider, this.userRepositoryProvider, this.schedulerProviderProvider);
    }
}
