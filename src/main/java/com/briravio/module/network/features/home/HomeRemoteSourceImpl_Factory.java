/*
 * Creates HomeRemoteSourceImpl for Dagger, backed by a MainService from a Provider that is stored
 * at construction and resolved only when get or provideInstance runs. newHomeRemoteSourceImpl
 * skips the provider for callers that already hold a MainService.
 */
package com.briravio.module.network.features.home;

import com.briravio.module.network.service.MainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRemoteSourceImpl_Factory implements Factory<HomeRemoteSourceImpl> {
  private final Provider<MainService> mainServiceProvider;

  public HomeRemoteSourceImpl_Factory(Provider<MainService> mainServiceProvider) {
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public HomeRemoteSourceImpl get() {
    return provideInstance(mainServiceProvider);
  }

  public static HomeRemoteSourceImpl_Factory create(Provider<MainService> mainServiceProvider) {
    return new HomeRemoteSourceImpl_Factory(mainServiceProvider);
  }

  public static HomeRemoteSourceImpl provideInstance(Provider<MainService> mainServiceProvider) {
    return new HomeRemoteSourceImpl(mainServiceProvider.get());
  }

  public static HomeRemoteSourceImpl newHomeRemoteSourceImpl(MainService mainService) {
    return new HomeRemoteSourceImpl(mainService);
  }
}
