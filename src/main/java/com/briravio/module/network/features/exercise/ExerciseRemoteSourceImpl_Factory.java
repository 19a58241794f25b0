package com.briravio.module.network.features.exercise;

import com.briravio.module.network.service.ExerciseService;

import d.b.c_2;

import g.a.a;

/**
 * Creates ExerciseRemoteSourceImpl around an exercise service. It keeps no instance, so each get()
 * yields a fresh object.
 */
public final class ExerciseRemoteSourceImpl_Factory implements c_2<ExerciseRemoteSourceImpl> {
  private final a<ExerciseService> exerciseServiceProvider;

  public ExerciseRemoteSourceImpl_Factory(a<ExerciseService> exerciseServiceProvider) {
    this.exerciseServiceProvider = exerciseServiceProvider;
  }

  @Override
  public ExerciseRemoteSourceImpl get() {
    return provideInstance(exerciseServiceProvider);
  }

  public static ExerciseRemoteSourceImpl_Factory create(
      a<ExerciseService> exerciseServiceProvider) {
    return new ExerciseRemoteSourceImpl_Factory(exerciseServiceProvider);
  }

  public static ExerciseRemoteSourceImpl provideInstance(
      a<ExerciseService> exerciseServiceProvider) {
    // Fetching the service inside this method delays it until an instance is actually requested.
    return new ExerciseRemoteSourceImpl(exerciseServiceProvider.get());
  }

  public static ExerciseRemoteSourceImpl newExerciseRemoteSourceImpl(
      ExerciseService exerciseService) {
    return new ExerciseRemoteSourceImpl(exerciseService);
  }
}
