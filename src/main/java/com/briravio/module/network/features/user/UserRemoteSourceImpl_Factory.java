package com.briravio.module.network.features.user;

import com.briravio.module.network.features.BaseplateApiServices;

import d.b.c_2;

import g.a.a;

/**
 * Builds UserRemoteSourceImpl over the shared BaseplateApiServices. It keeps no instance, so each
 * get() yields a fresh object.
 */
public final class UserRemoteSourceImpl_Factory implements c_2<UserRemoteSourceImpl> {
  private final a<BaseplateApiServices> apiServicesProvider;

  public UserRemoteSourceImpl_Factory(a<BaseplateApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public UserRemoteSourceImpl get() {
    return provideInstance(apiServicesProvider);
  }

  public static UserRemoteSourceImpl_Factory create(
      a<BaseplateApiServices> apiServicesProvider) {
    return new UserRemoteSourceImpl_Factory(apiServicesProvider);
  }

  public static UserRemoteSourceImpl provideInstance(
      a<BaseplateApiServices> apiServicesProvider) {
    // The api services are fetched at this point, once per built instance.
    return new UserRemoteSourceImpl(apiServicesProvider.get());
  }

  public static UserRemoteSourceImpl newUserRemoteSourceImpl(
      BaseplateApiServices baseplateApiServices) {
    return new UserRemoteSourceImpl(baseplateApiServices);
  }
}
