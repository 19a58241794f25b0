package com.briravio.module.network;

import com.briravio.module.network.features.BaseplateApiServices;
import com.briravio.module.network.features.auth.AuthRemoteSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unlike most remote sources here, the auth source needs Gson as well as BaseplateApiServices.
 * Both are fetched again on every get().
 */
public final class RemoteSourceModule_ProvidesAuthRemoteSourceFactory implements Factory<AuthRemoteSource> {
  private final RemoteSourceModule module;

  private final Provider<BaseplateApiServices> apiServicesProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteSourceModule_ProvidesAuthRemoteSourceFactory(RemoteSourceModule module,
      Provider<BaseplateApiServices> apiServicesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthRemoteSource get() {
    return provideInstance(module, apiServicesProvider, gsonProvider);
  }

  public static RemoteSourceModule_ProvidesAuthRemoteSourceFactory create(RemoteSourceModule module,
      Provider<BaseplateApiServices> apiServicesProvider, Provider<Gson> gsonProvider) {
    return new RemoteSourceModule_ProvidesAuthRemoteSourceFactory(module, apiServicesProvider, gsonProvider);
  }

  public static AuthRemoteSource provideInstance(RemoteSourceModule module,
      Provider<BaseplateApiServices> apiServicesProvider, Provider<Gson> gsonProvider) {
    // The services are fetched before Gson, left to right, and both before the module runs. If
    // either provider fails, providesAuthRemoteSource is never called.
    return proxyProvidesAuthRemoteSource(module, apiServicesProvider.get(), gsonProvider.get());
  }

  public static AuthRemoteSource proxyProvidesAuthRemoteSource(RemoteSourceModule instance,
      BaseplateApiServices apiServices, Gson gson) {
    return Preconditions.checkNotNull(instance.providesAuthRemoteSource(apiServices, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
