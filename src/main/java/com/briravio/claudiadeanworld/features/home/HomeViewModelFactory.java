package com.briravio.claudiadeanworld.features.home;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.exercise.ExerciseRepository;
import com.briravio.module.data.features.home.HomeRepository;
import com.briravio.module.data.features.user.UserRepository;

import d.b.c_2;

import g.a.a;

/**
 * The widest of these factories, with three repositories plus the scheduler. Each get() builds a
 * new HomeViewModel.
 */
public final class HomeViewModelFactory implements c_2<HomeViewModel> {
    private final a<ExerciseRepository> exerciseRepositoryProvider;
    private final a<HomeRepository> homeRepositoryProvider;
    private final a<UserRepository> userRepositoryProvider;
    private final a<SchedulerProvider> schedulerProviderProvider;

    /**
     * The argument order here (exercise, home, user, scheduler) is repeated in create(),
     * newInstance() and get().
     */
    public HomeViewModelFactory(a<ExerciseRepository> exerciseRepository, a<HomeRepository> homeRepository, a<UserRepository> userRepository, a<SchedulerProvider> schedProvider) {
        this.exerciseRepositoryProvider = exerciseRepository;
        this.homeRepositoryProvider = homeRepository;
        this.userRepositoryProvider = userRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    public static HomeViewModelFactory create(a<ExerciseRepository> exerciseRepository, a<HomeRepository> homeRepository, a<UserRepository> userRepository, a<SchedulerProvider> schedProvider) {
        return new HomeViewModelFactory(exerciseRepository, homeRepository, userRepository, schedProvider);
    }

    /**
     * The constructor takes exercise, home and user repositories in that order. The scheduler is
     * set only after construction, so HomeViewModel's constructor cannot rely on it.
     */
    public static HomeViewModel newInstance(a<ExerciseRepository> exerciseRepository, a<HomeRepository> homeRepository, a<UserRepository> userRepository, a<SchedulerProvider> schedProvider) {
        HomeViewModel instance = new HomeViewModel(exerciseRepository.get(), homeRepository.get(), userRepository.get());
        BaseViewModelInjector.injectSchedulerProvider(instance, schedProvider.get());
        return instance;
    }

    @Override
    public HomeViewModel get() {
        return newInstance(this.exerciseRepositoryProvider, this.homeRepositoryProvider, this.userRepositoryProvider, this.schedulerProviderProvider);
    }
}
