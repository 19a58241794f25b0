/*
 * Supplies ExerciseRemoteSourceImpl to Dagger from a stored Provider of ExerciseService. create
 * only stores the provider. get goes through provideInstance, which resolves the provider and
 * constructs the source. newExerciseRemoteSourceImpl builds one from a service the caller already
 * has.
 */
package com.briravio.module.network.features.exercise;

import com.briravio.module.network.service.ExerciseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseRemoteSourceImpl_Factory implements Factory<ExerciseRemoteSourceImpl> {
  private final Provider<ExerciseService> exerciseServiceProvider;

  public ExerciseRemoteSourceImpl_Factory(Provider<ExerciseService> exerciseServiceProvider) {
    this.exerciseServiceProvider = exerciseServiceProvider;
  }

  @Override
  public ExerciseRemoteSourceImpl get() {
    return provideInstance(exerciseServiceProvider);
  }

  public static ExerciseRemoteSourceImpl_Factory create(
      Provider<ExerciseService> exerciseServiceProvider) {
    return new ExerciseRemoteSourceImpl_Factory(exerciseServiceProvider);
  }

  public static ExerciseRemoteSourceImpl provideInstance(
      Provider<ExerciseService> exerciseServiceProvider) {
    return new ExerciseRemoteSourceImpl(exerciseServiceProvider.get());
  }

  public static ExerciseRemoteSourceImpl newExerciseRemoteSourceImpl(
      ExerciseService exerciseService) {
    return new ExerciseRemoteSourceImpl(exerciseService);
  }
}
