package com.briravio.module.network;

import com.briravio.module.network.features.home.HomeRemoteSource;
import com.briravio.module.network.service.MainService;

import d.b.c_2;
import d.b.e_2;

import g.a.a;

/**
 * The home source is built from MainService, not BaseplateApiServices. Each get() fetches the
 * service and calls the module again.
 */
public final class RemoteSourceModule_ProvidesHomeRemoteSourceFactory implements c_2<HomeRemoteSource> {
  private final RemoteSourceModule module;

  private final a<MainService> mainServiceProvider;

  public RemoteSourceModule_ProvidesHomeRemoteSourceFactory(RemoteSourceModule module,
      a<MainService> mainServiceProvider) {
    this.module = module;
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public HomeRemoteSource get() {
    return provideInstance(module, mainServiceProvider);
  }

  public static RemoteSourceModule_ProvidesHomeRemoteSourceFactory create(RemoteSourceModule module,
      a<MainService> mainServiceProvider) {
    return new RemoteSourceModule_ProvidesHomeRemoteSourceFactory(module, mainServiceProvider);
  }

  public static HomeRemoteSource provideInstance(RemoteSourceModule module,
      a<MainService> mainServiceProvider) {
    // A failing MainService provider stops the call before providesHomeRemoteSource runs.
    return proxyProvidesHomeRemoteSource(module, mainServiceProvider.get());
  }

  public static HomeRemoteSource proxyProvidesHomeRemoteSource(RemoteSourceModule instance,
      MainService mainService) {
    return e_2.c(instance.providesHomeRemoteSource(mainService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
