package com.briravio.module.network;

import com.briravio.module.network.features.BaseplateApiServices;
import com.briravio.module.network.features.media.MediaRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the media source from BaseplateApiServices, the same service type the user and
 * miscellaneous sources use. Each get() asks the module again.
 */
public final class RemoteSourceModule_ProvidesMediaRemoteSourceFactory implements Factory<MediaRemoteSource> {
  private final RemoteSourceModule module;

  private final Provider<BaseplateApiServices> apiServicesProvider;

  public RemoteSourceModule_ProvidesMediaRemoteSourceFactory(RemoteSourceModule module,
      Provider<BaseplateApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public MediaRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static RemoteSourceModule_ProvidesMediaRemoteSourceFactory create(
      RemoteSourceModule module, Provider<BaseplateApiServices> apiServicesProvider) {
    return new RemoteSourceModule_ProvidesMediaRemoteSourceFactory(module, apiServicesProvider);
  }

  public static MediaRemoteSource provideInstance(RemoteSourceModule module,
      Provider<BaseplateApiServices> apiServicesProvider) {
    // The services are fetched before the module runs, so a failing provider means no media source
    // is built.
    return proxyProvidesMediaRemoteSource(module, apiServicesProvider.get());
  }

  public static MediaRemoteSource proxyProvidesMediaRemoteSource(RemoteSourceModule instance,
      BaseplateApiServices apiServices) {
    return Preconditions.checkNotNull(instance.providesMediaRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
