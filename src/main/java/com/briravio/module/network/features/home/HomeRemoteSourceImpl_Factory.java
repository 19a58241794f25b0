package com.briravio.module.network.features.home;

import com.briravio.module.network.service.MainService;

import d.b.c_2;

import g.a.a;

/**
 * Builds a new HomeRemoteSourceImpl on every get(). The main service is read only when an instance
 * is built.
 */
public final class HomeRemoteSourceImpl_Factory implements c_2<HomeRemoteSourceImpl> {
  private final a<MainService> mainServiceProvider;

  public HomeRemoteSourceImpl_Factory(a<MainService> mainServiceProvider) {
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public HomeRemoteSourceImpl get() {
    return provideInstance(mainServiceProvider);
  }

  public static HomeRemoteSourceImpl_Factory create(a<MainService> mainServiceProvider) {
    return new HomeRemoteSourceImpl_Factory(mainServiceProvider);
  }

  public static HomeRemoteSourceImpl provideInstance(a<MainService> mainServiceProvider) {
    return new HomeRemoteSourceImpl(mainServiceProvider.get());
  }

  /**
   * Direct path for callers that already hold a MainService.
   */
  public static HomeRemoteSourceImpl newHomeRemoteSourceImpl(MainService mainService) {
    return new HomeRemoteSourceImpl(mainService);
  }
}
