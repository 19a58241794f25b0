package com.briravio.claudiadeanworld.features.exercise.exerciselist;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.exercise.ExerciseRepository;

import d.b.c_2;

import g.a.a;

/**
 * Each get() produces a distinct ExerciseListViewModel from the stored repository and scheduler
 * sources.
 */
public final class ExerciseListViewModelFactory implements c_2<ExerciseListViewModel> {
    private final a<ExerciseRepository> exerciseRepositoryProvider;
    private final a<SchedulerProvider> schedulerProviderProvider;

    public ExerciseListViewModelFactory(a<ExerciseRepository> exerciseRepository, a<SchedulerProvider> schedProvider) {
        this.exerciseRepositoryProvider = exerciseRepository;
        this.schedulerProviderProvider = schedProvider;
    }

    public static ExerciseListViewModelFactory create(a<ExerciseRepository> exerciseRepository, a<SchedulerProvider> schedProvider) {
        return new ExerciseListViewModelFactory(exerciseRepository, schedProvider);
    }

    /**
     * Both sources are resolved here, at build time. The scheduler is attached after the
     * constructor finishes, so it is not available inside the constructor.
     */
    public static ExerciseListViewModel newInstance(a<ExerciseRepository> exerciseRepository, a<SchedulerProvider> schedProvider) {
        ExerciseListViewModel instance = new ExerciseListViewModel(exerciseRepository.get());
        BaseViewModelInjector.injectSchedulerProvider(instance, schedProvider.get());
        return instance;
    }

    @Override
    public ExerciseListViewModel get() {
        return newInstance(this.exerciseRepositoryProvider, this.schedulerProviderProvider);
    }
}
