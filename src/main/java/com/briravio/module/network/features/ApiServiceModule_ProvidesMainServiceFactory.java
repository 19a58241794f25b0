/*
 * Supplies MainService to a Dagger graph. It takes a Retrofit from its provider and passes it to
 * the module's providesMainService method. Calls flow from get to provideInstance to the proxy
 * method, which rejects a null result.
 */
package com.briravio.module.network.features;

import com.briravio.module.network.service.MainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesMainServiceFactory implements Factory<MainService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesMainServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainService get() {
    // Every get call queries the Retrofit provider and the module again, because nothing is
    // cached.
    return provideInstance(module, retrofitProvider);
  }

  public static ApiServiceModule_ProvidesMainServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesMainServiceFactory(module, retrofitProvider);
  }

  public static MainService provideInstance(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // The module and provider must be non-null; a null module fails with a NullPointerException
    // when the proxy calls it.
    return proxyProvidesMainService(module, retrofitProvider.get());
  }

  public static MainService proxyProvidesMainService(ApiServiceModule instance, Retrofit retrofit) {
    // A null from the module throws a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.providesMainService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
