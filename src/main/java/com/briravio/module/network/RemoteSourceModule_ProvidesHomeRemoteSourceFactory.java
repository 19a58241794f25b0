package com.briravio.module.network;

import com.briravio.module.network.features.home.HomeRemoteSource;
import com.briravio.module.network.service.MainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The home source is built from MainService, not BaseplateApiServices. Each get() fetches the
 * service and calls the module again.
 */
public final class RemoteSourceModule_ProvidesHomeRemoteSourceFactory implements Factory<HomeRemoteSource> {
  private final RemoteSourceModule module;

  private final Provider<MainService> mainServiceProvider;

  public RemoteSourceModule_ProvidesHomeRemoteSourceFactory(RemoteSourceModule module,
      Provider<MainService> mainServiceProvider) {
    this.module = module;
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public HomeRemoteSource get() {
    return provideInstance(module, mainServiceProvider);
  }

  public static RemoteSourceModule_ProvidesHomeRemoteSourceFactory create(RemoteSourceModule module,
      Provider<MainService> mainServiceProvider) {
    return new RemoteSourceModule_ProvidesHomeRemoteSourceFactory(module, mainServiceProvider);
  }

  public static HomeRemoteSource provideInstance(RemoteSourceModule module,
      Provider<MainService> mainServiceProvider) {
    // A failing MainService provider stops the call before providesHomeRemoteSource runs.
    return proxyProvidesHomeRemoteSource(module, mainServiceProvider.get());
  }

  public static HomeRemoteSource proxyProvidesHomeRemoteSource(RemoteSourceModule instance,
      MainService mainService) {
    return Preconditions.checkNotNull(instance.providesHomeRemoteSource(mainService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
