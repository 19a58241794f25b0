/*
 * Supplies BaseplateApiServices to a Dagger graph by taking a Retrofit from its provider and
 * passing it to the module's providesBaseplateApiServices method. get delegates to
 * provideInstance, which resolves the Retrofit and hands off to the proxy method, where a null
 * result is rejected.
 */
package com.briravio.module.network.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesBaseplateApiServicesFactory implements
    Factory<BaseplateApiServices> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesBaseplateApiServicesFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseplateApiServices get() {
    // Nothing is cached here, so every get call asks the Retrofit provider and the module again.
    return provideInstance(module, retrofitProvider);
  }

  public static ApiServiceModule_ProvidesBaseplateApiServicesFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesBaseplateApiServicesFactory(module, retrofitProvider);
  }

  public static BaseplateApiServices provideInstance(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesBaseplateApiServices(module, retrofitProvider.get());
  }

  public static BaseplateApiServices proxyProvidesBaseplateApiServices(ApiServiceModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.providesBaseplateApiServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
