/*
 * Supplies ExerciseService to a Dagger graph. A Retrofit is taken from its provider and passed to
 * the module's providesExerciserService method. get goes through provideInstance to the proxy
 * method, which rejects a null result before returning.
 */
package com.briravio.module.network.features;

import com.briravio.module.network.service.ExerciseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesExerciserServiceFactory implements Factory<ExerciseService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesExerciserServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExerciseService get() {
    // The factory keeps no result, so each get call repeats the Retrofit lookup and the module
    // call.
    return provideInstance(module, retrofitProvider);
  }

  public static ApiServiceModule_ProvidesExerciserServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesExerciserServiceFactory(module, retrofitProvider);
  }

  public static ExerciseService provideInstance(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved here, not when the factory is built; create and the constructor
    // only store the provider.
    return proxyProvidesExerciserService(module, retrofitProvider.get());
  }

  public static ExerciseService proxyProvidesExerciserService(ApiServiceModule instance,
      Retrofit retrofit) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesExerciserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
