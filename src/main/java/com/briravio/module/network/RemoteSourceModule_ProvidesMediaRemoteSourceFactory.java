package com.briravio.module.network;

import com.briravio.module.network.features.BaseplateApiServices;
import com.briravio.module.network.features.media.MediaRemoteSource;

import d.b.c_2;
import d.b.e_2;

import g.a.a;

/**
 * Builds the media source from BaseplateApiServices, the same service type the user and
 * miscellaneous sources use. Each get() asks the module again.
 */
public final class RemoteSourceModule_ProvidesMediaRemoteSourceFactory implements c_2<MediaRemoteSource> {
  private final RemoteSourceModule module;

  private final a<BaseplateApiServices> apiServicesProvider;

  public RemoteSourceModule_ProvidesMediaRemoteSourceFactory(RemoteSourceModule module,
      a<BaseplateApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public MediaRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static RemoteSourceModule_ProvidesMediaRemoteSourceFactory create(
      RemoteSourceModule module, a<BaseplateApiServices> apiServicesProvider) {
    return new RemoteSourceModule_ProvidesMediaRemoteSourceFactory(module, apiServicesProvider);
  }

  public static MediaRemoteSource provideInstance(RemoteSourceModule module,
      a<BaseplateApiServices> apiServicesProvider) {
    // The services are fetched before the module runs, so a failing provider means no media source
    // is built.
    return proxyProvidesMediaRemoteSource(module, apiServicesProvider.get());
  }

  public static MediaRemoteSource proxyProvidesMediaRemoteSource(RemoteSourceModule instance,
      BaseplateApiServices apiServices) {
    return e_2.c(instance.providesMediaRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
