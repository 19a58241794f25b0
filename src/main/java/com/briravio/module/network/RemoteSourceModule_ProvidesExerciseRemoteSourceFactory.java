package com.briravio.module.network;

import com.briravio.module.network.features.exercise.ExerciseRemoteSource;
import com.briravio.module.network.service.ExerciseService;

import d.b.c_2;
import d.b.e_2;

import g.a.a;

/**
 * Builds the exercise source from ExerciseService. No instance is kept, so each get() fetches the
 * service and asks the module again.
 */
public final class RemoteSourceModule_ProvidesExerciseRemoteSourceFactory implements c_2<ExerciseRemoteSource> {
  private final RemoteSourceModule module;

  private final a<ExerciseService> exerciseServiceProvider;

  public RemoteSourceModule_ProvidesExerciseRemoteSourceFactory(RemoteSourceModule module,
      a<ExerciseService> exerciseServiceProvider) {
    this.module = module;
    this.exerciseServiceProvider = exerciseServiceProvider;
  }

  @Override
  public ExerciseRemoteSource get() {
    return provideInstance(module, exerciseServiceProvider);
  }

  public static RemoteSourceModule_ProvidesExerciseRemoteSourceFactory create(
      RemoteSourceModule module, a<ExerciseService> exerciseServiceProvider) {
    return new RemoteSourceModule_ProvidesExerciseRemoteSourceFactory(module, exerciseServiceProvider);
  }

  public static ExerciseRemoteSource provideInstance(RemoteSourceModule module,
      a<ExerciseService> exerciseServiceProvider) {
    // The service is fetched first. If its provider fails, providesExerciseRemoteSource is never
    // called.
    return proxyProvidesExerciseRemoteSource(module, exerciseServiceProvider.get());
  }

  public static ExerciseRemoteSource proxyProvidesExerciseRemoteSource(RemoteSourceModule instance,
      ExerciseService exerciseService) {
    // The message states that the module method must not return null.
    return e_2.c(instance.providesExerciseRemoteSource(exerciseService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
