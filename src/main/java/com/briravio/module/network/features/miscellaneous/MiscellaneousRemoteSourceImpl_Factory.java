/*
 * Builds MiscellaneousRemoteSourceImpl for Dagger from a Provider of BaseplateApiServices. The
 * constructor and create only store the provider, and the service is first requested when get
 * calls provideInstance. newMiscellaneousRemoteSourceImpl bypasses the provider for callers that
 * already hold the service.
 */
package com.briravio.module.network.features.miscellaneous;

import com.briravio.module.network.features.BaseplateApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiscellaneousRemoteSourceImpl_Factory implements Factory<MiscellaneousRemoteSourceImpl> {
  private final Provider<BaseplateApiServices> apiServiceProvider;

  public MiscellaneousRemoteSourceImpl_Factory(Provider<BaseplateApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MiscellaneousRemoteSourceImpl get() {
    return provideInstance(apiServiceProvider);
  }

  public static MiscellaneousRemoteSourceImpl_Factory create(
      Provider<BaseplateApiServices> apiServiceProvider) {
    return new MiscellaneousRemoteSourceImpl_Factory(apiServiceProvider);
  }

  public static MiscellaneousRemoteSourceImpl provideInstance(
      Provider<BaseplateApiServices> apiServiceProvider) {
    return new MiscellaneousRemoteSourceImpl(apiServiceProvider.get());
  }

  public static MiscellaneousRemoteSourceImpl newMiscellaneousRemoteSourceImpl(
      BaseplateApiServices baseplateApiServices) {
    return new MiscellaneousRemoteSourceImpl(baseplateApiServices);
  }
}
