package com.briravio.claudiadeanworld.features.exercise.daily;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.exercise.ExerciseRepository;

import d.b.c_2;

import g.a.a;

/**
 * Each get() builds a fresh DailyExerciseViewModel. This factory never caches or shares an
 * instance.
 */
public final class DailyExerciseViewModelFactory implements c_2<DailyExerciseViewModel> {
    private final a<ExerciseRepository> exerciseRepositoryProvider;
    private final a<SchedulerProvider> schedulerProviderProvider;

    public DailyExerciseViewModelFactory(a<ExerciseRepository> exerciseRepository, a<SchedulerProvider> schedProvider) {
        this.exerciseRepositoryProvider = exerciseRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    public static DailyExerciseViewModelFactory create(a<ExerciseRepository> exerciseRepository, a<SchedulerProvider> schedProvider) {
        return new DailyExerciseViewModelFactory(exerciseRepository, schedProvider);
    }

    /**
     * The repository goes into the constructor, but the scheduler is injected afterwards. Anything
     * the view model does while it is being constructed runs before a scheduler is set.
     */
    public static DailyExerciseViewModel newInstance(a<ExerciseRepository> exerciseRepository, a<SchedulerProvider> schedProvider) {
        DailyExerciseViewModel instance = new DailyExerciseViewModel(exerciseRepository.get());
        BaseViewModelInjector.injectSchedulerProvider(instance, schedProvider.get());
        return instance;
    }

    @Override
    public DailyExerciseViewModel get() {
        return newInstance(this.exerciseRepositoryProvider, this.schedulerProviderProvider);
    }
}
