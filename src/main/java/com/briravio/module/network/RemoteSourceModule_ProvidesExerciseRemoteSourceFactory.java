package com.briravio.module.network;

import com.briravio.module.network.features.exercise.ExerciseRemoteSource;
import com.briravio.module.network.service.ExerciseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the exercise source from ExerciseService. No instance is kept, so each get() fetches the
 * service and asks the module again.
 */
public final class RemoteSourceModule_ProvidesExerciseRemoteSourceFactory implements Factory<ExerciseRemoteSource> {
  private final RemoteSourceModule module;

  private final Provider<ExerciseService> exerciseServiceProvider;

  public RemoteSourceModule_ProvidesExerciseRemoteSourceFactory(RemoteSourceModule module,
      Provider<ExerciseService> exerciseServiceProvider) {
    this.module = module;
    this.exerciseServiceProvider = exerciseServiceProvider;
  }

  @Override
  public ExerciseRemoteSource get() {
    return provideInstance(module, exerciseServiceProvider);
  }

  public static RemoteSourceModule_ProvidesExerciseRemoteSourceFactory create(
      RemoteSourceModule module, Provider<ExerciseService> exerciseServiceProvider) {
    return new RemoteSourceModule_ProvidesExerciseRemoteSourceFactory(module, exerciseServiceProvider);
  }

  public static ExerciseRemoteSource provideInstance(RemoteSourceModule module,
      Provider<ExerciseService> exerciseServiceProvider) {
    // The service is fetched first. If its provider fails, providesExerciseRemoteSource is never
    // called.
    return proxyProvidesExerciseRemoteSource(module, exerciseServiceProvider.get());
  }

  public static ExerciseRemoteSource proxyProvidesExerciseRemoteSource(RemoteSourceModule instance,
      ExerciseService exerciseService) {
    // The message states that the module method must not return null.
    return Preconditions.checkNotNull(instance.providesExerciseRemoteSource(exerciseService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
