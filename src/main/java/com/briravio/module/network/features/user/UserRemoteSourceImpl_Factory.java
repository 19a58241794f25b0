/*
 * Creates UserRemoteSourceImpl for Dagger from a Provider of BaseplateApiServices that stays
 * unresolved until get or provideInstance runs. Each such call asks the provider again and
 * constructs a new source. newUserRemoteSourceImpl builds one from a service the caller already
 * has.
 */
package com.briravio.module.network.features.user;

import com.briravio.module.network.features.BaseplateApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteSourceImpl_Factory implements Factory<UserRemoteSourceImpl> {
  private final Provider<BaseplateApiServices> apiServicesProvider;

  public UserRemoteSourceImpl_Factory(Provider<BaseplateApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public UserRemoteSourceImpl get() {
    return provideInstance(apiServicesProvider);
  }

  public static UserRemoteSourceImpl_Factory create(
      Provider<BaseplateApiServices> apiServicesProvider) {
    return new UserRemoteSourceImpl_Factory(apiServicesProvider);
  }

  public static UserRemoteSourceImpl provideInstance(
      Provider<BaseplateApiServices> apiServicesProvider) {
    return new UserRemoteSourceImpl(apiServicesProvider.get());
  }

  /**
   * Used where the caller already owns the service, so no provider lookup happens.
   */
  public static UserRemoteSourceImpl newUserRemoteSourceImpl(
      BaseplateApiServices baseplateApiServices) {
    return new UserRemoteSourceImpl(baseplateApiServices);
  }
}
