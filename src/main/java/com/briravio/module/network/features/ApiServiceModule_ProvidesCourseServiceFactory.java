/*
 * Supplies CourseService to a Dagger graph. A Retrofit is taken from its provider and passed to
 * the module's providesCourseService method. The path runs from get to provideInstance to the
 * proxy method, which refuses a null result.
 */
package com.briravio.module.network.features;

import com.briravio.module.network.service.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesCourseServiceFactory implements Factory<CourseService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesCourseServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseService get() {
    // No instance is stored, so each get call requests a Retrofit and calls the module anew.
    return provideInstance(module, retrofitProvider);
  }

  public static ApiServiceModule_ProvidesCourseServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesCourseServiceFactory(module, retrofitProvider);
  }

  /**
   * This static method, like the proxy below, can be called without a factory instance, given a
   * module and a provider.
   */
  public static CourseService provideInstance(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesCourseService(module, retrofitProvider.get());
  }

  public static CourseService proxyProvidesCourseService(ApiServiceModule instance,
      Retrofit retrofit) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesCourseService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
