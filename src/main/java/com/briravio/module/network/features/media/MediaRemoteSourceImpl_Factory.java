package com.briravio.module.network.features.media;

import com.briravio.module.network.features.BaseplateApiServices;

import d.b.c_2;

import g.a.a;

/**
 * Uses the shared BaseplateApiServices type, as the user and miscellaneous sources do, rather than
 * a dedicated service.
 */
public final class MediaRemoteSourceImpl_Factory implements c_2<MediaRemoteSourceImpl> {
  private final a<BaseplateApiServices> apiServicesProvider;

  public MediaRemoteSourceImpl_Factory(a<BaseplateApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public MediaRemoteSourceImpl get() {
    return provideInstance(apiServicesProvider);
  }

  public static MediaRemoteSourceImpl_Factory create(
      a<BaseplateApiServices> apiServicesProvider) {
    return new MediaRemoteSourceImpl_Factory(apiServicesProvider);
  }

  public static MediaRemoteSourceImpl provideInstance(
      a<BaseplateApiServices> apiServicesProvider) {
    // A new MediaRemoteSourceImpl is built on each call; the factory keeps no instance.
    return new MediaRemoteSourceImpl(apiServicesProvider.get());
  }

  public static MediaRemoteSourceImpl newMediaRemoteSourceImpl(
      BaseplateApiServices baseplateApiServices) {
    return new MediaRemoteSourceImpl(baseplateApiServices);
  }
}
