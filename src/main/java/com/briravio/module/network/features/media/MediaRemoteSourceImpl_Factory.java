/*
 * Produces MediaRemoteSourceImpl for Dagger from a Provider of BaseplateApiServices, the same
 * service type that the user and miscellaneous factories use. create stores the provider
 * unresolved. get routes through provideInstance, which resolves the provider and constructs the
 * source.
 */
package com.briravio.module.network.features.media;

import com.briravio.module.network.features.BaseplateApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRemoteSourceImpl_Factory implements Factory<MediaRemoteSourceImpl> {
  private final Provider<BaseplateApiServices> apiServicesProvider;

  public MediaRemoteSourceImpl_Factory(Provider<BaseplateApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public MediaRemoteSourceImpl get() {
    return provideInstance(apiServicesProvider);
  }

  public static MediaRemoteSourceImpl_Factory create(
      Provider<BaseplateApiServices> apiServicesProvider) {
    return new MediaRemoteSourceImpl_Factory(apiServicesProvider);
  }

  public static MediaRemoteSourceImpl provideInstance(
      Provider<BaseplateApiServices> apiServicesProvider) {
    return new MediaRemoteSourceImpl(apiServicesProvider.get());
  }

  /**
   * Takes an already resolved BaseplateApiServices, so it never touches a provider.
   */
  public static MediaRemoteSourceImpl newMediaRemoteSourceImpl(
      BaseplateApiServices baseplateApiServices) {
    return new MediaRemoteSourceImpl(baseplateApiServices);
  }
}
