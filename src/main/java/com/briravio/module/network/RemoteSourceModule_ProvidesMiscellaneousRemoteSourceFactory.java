package com.briravio.module.network;

import com.briravio.module.network.features.BaseplateApiServices;
import com.briravio.module.network.features.miscellaneous.MiscellaneousRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the miscellaneous source from BaseplateApiServices alone. Nothing is cached, so each
 * get() fetches the services and calls the module again.
 */
public final class RemoteSourceModule_ProvidesMiscellaneousRemoteSourceFactory implements Factory<MiscellaneousRemoteSource> {
  private final RemoteSourceModule module;

  private final Provider<BaseplateApiServices> apiServicesProvider;

  public RemoteSourceModule_ProvidesMiscellaneousRemoteSourceFactory(RemoteSourceModule module,
      Provider<BaseplateApiServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public MiscellaneousRemoteSource get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static RemoteSourceModule_ProvidesMiscellaneousRemoteSourceFactory create(
      RemoteSourceModule module, Provider<BaseplateApiServices> apiServicesProvider) {
    return new RemoteSourceModule_ProvidesMiscellaneousRemoteSourceFactory(module, apiServicesProvider);
  }

  public static MiscellaneousRemoteSource provideInstance(RemoteSourceModule module,
      Provider<BaseplateApiServices> apiServicesProvider) {
    // The services are fetched first. If that fails, providesMiscellaneousRemoteSource is never
    // called.
    return proxyProvidesMiscellaneousRemoteSource(module, apiServicesProvider.get());
  }

  public static MiscellaneousRemoteSource proxyProvidesMiscellaneousRemoteSource(
      RemoteSourceModule instance, BaseplateApiServices apiServices) {
    // The message states that this module method must not return null.
    return Preconditions.checkNotNull(instance.providesMiscellaneousRemoteSource(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
