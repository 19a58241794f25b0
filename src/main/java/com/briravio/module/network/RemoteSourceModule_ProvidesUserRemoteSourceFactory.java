package com.briravio.module.network;

import com.briravio.module.network.features.BaseplateApiServices;
import com.briravio.module.network.features.user.UserRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the user source from BaseplateApiServices only. Unlike the auth source, it takes no Gson.
 * Each get() asks the module again.
 */
public final class RemoteSourceModule_ProvidesUserRemoteSourceFactory implements Factory<UserRemoteSource> {
  private final RemoteSourceModule module;

  private final Provider<BaseplateApiServices> apiServicesProvider;

  public RemoteSourceModule_ProvidesUserRemoteSourceFactory(RemoteSourceModule module,
      Provider<BaseplateApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public UserRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static RemoteSourceModule_ProvidesUserRemoteSourceFactory create(RemoteSourceModule module,
      Provider<BaseplateApiServices> apiServicesProvider) {
    return new RemoteSourceModule_ProvidesUserRemoteSourceFactory(module, apiServicesProvider);
  }

  public static UserRemoteSource provideInstance(RemoteSourceModule module,
      Provider<BaseplateApiServices> apiServicesProvider) {
    // A failing services provider stops the call before providesUserRemoteSource runs.
    return proxyProvidesUserRemoteSource(module, apiServicesProvider.get());
  }

  public static UserRemoteSource proxyProvidesUserRemoteSource(RemoteSourceModule instance,
      BaseplateApiServices apiServices) {
    return Preconditions.checkNotNull(instance.providesUserRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
