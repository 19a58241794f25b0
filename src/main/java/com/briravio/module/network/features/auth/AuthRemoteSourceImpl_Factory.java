/*
 * Builds AuthRemoteSourceImpl for a Dagger graph from one provider for BaseplateApiServices and
 * one for Gson. get goes through provideInstance, which resolves both and calls the constructor.
 * newAuthRemoteSourceImpl does the same with values already in hand.
 */
package com.briravio.module.network.features.auth;

import com.briravio.module.network.features.BaseplateApiServices;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRemoteSourceImpl_Factory implements Factory<AuthRemoteSourceImpl> {
  private final Provider<BaseplateApiServices> apiServicesProvider;

  private final Provider<Gson> gsonProvider;

  public AuthRemoteSourceImpl_Factory(Provider<BaseplateApiServices> apiServicesProvider,
      Provider<Gson> gsonProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthRemoteSourceImpl get() {
    // No instance is kept, so each get call creates a new AuthRemoteSourceImpl and queries both
    // providers again.
    return provideInstance(apiServicesProvider, gsonProvider);
  }

  public static AuthRemoteSourceImpl_Factory create(
      Provider<BaseplateApiServices> apiServicesProvider, Provider<Gson> gsonProvider) {
    return new AuthRemoteSourceImpl_Factory(apiServicesProvider, gsonProvider);
  }

  public static AuthRemoteSourceImpl newAuthRemoteSourceImpl(BaseplateApiServices apiServices,
      Gson gson) {
    return new AuthRemoteSourceImpl(apiServices, gson);
  }

  public static AuthRemoteSourceImpl provideInstance(
      Provider<BaseplateApiServices> apiServicesProvider, Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the API services provider is queried before the
    // Gson provider.
    return new AuthRemoteSourceImpl(apiServicesProvider.get(), gsonProvider.get());
  }
}
