package com.briravio.module.network;

import com.briravio.module.network.features.BaseplateApiServices;
import com.briravio.module.network.features.user.UserRemoteSource;

import d.b.c_2;
import d.b.e_2;

import g.a.a;

/**
 * Builds the user source from BaseplateApiServices only. Unlike the auth source, it takes no Gson.
 * Each get() asks the module again.
 */
public final class RemoteSourceModule_ProvidesUserRemoteSourceFactory implements c_2<UserRemoteSource> {
  private final RemoteSourceModule module;

  private final a<BaseplateApiServices> apiServicesProvider;

  public RemoteSourceModule_ProvidesUserRemoteSourceFactory(RemoteSourceModule module,
      a<BaseplateApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public UserRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static RemoteSourceModule_ProvidesUserRemoteSourceFactory create(RemoteSourceModule module,
      a<BaseplateApiServices> apiServicesProvider) {
    return new RemoteSourceModule_ProvidesUserRemoteSourceFactory(module, apiServicesProvider);
  }

  public static UserRemoteSource provideInstance(RemoteSourceModule module,
      a<BaseplateApiServices> apiServicesProvider) {
    // A failing services provider stops the call before providesUserRemoteSource runs.
    return proxyProvidesUserRemoteSource(module, apiServicesProvider.get());
  }

  public static UserRemoteSource proxyProvidesUserRemoteSource(RemoteSourceModule instance,
      BaseplateApiServices apiServices) {
    return e_2.c(instance.providesUserRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
