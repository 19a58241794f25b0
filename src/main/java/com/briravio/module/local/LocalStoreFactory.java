/*
 * Supplies a CacheStore through Dagger's Factory interface. Each get() reads SharedPreferences
 * from preferencesProvider at that moment, passes them to LocalModule.provideLocalStore, and
 * returns the result once it passes a null check. No instance is kept here, so whether calls share
 * one store depends on LocalModule and the provider.
 */
package com.briravio.module.local;

import android.content.SharedPreferences;

import com.briravio.module.local.database.cache.CacheStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStoreFactory implements Factory<CacheStore> {
  private final LocalModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public LocalStoreFactory(LocalModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CacheStore get() {
    return provideLocalStore(module, preferencesProvider);
  }

  public static LocalStoreFactory create(LocalModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new LocalStoreFactory(module, preferencesProvider);
  }

  public static CacheStore provideLocalStore(LocalModule instance,
      Provider<SharedPreferences> preferencesProvider) {
    // The provider is asked once per call, so a provider that returns fresh preferences each time
    // yields a store built on fresh preferences each time.
    return proxyProvideLocalStore(instance, preferencesProvider.get());
  }

  public static CacheStore proxyProvideLocalStore(LocalModule instance,
      android.content.SharedPreferences preferences) {
    // Per the message text, a null CacheStore from LocalModule is not allowed.
    // Preconditions.checkNotNull receives it before return.
    CacheStore cacheStore = instance.provideLocalStore(preferences);
    Preconditions.checkNotNull(cacheStore, "Cannot return null from a non-@Nullable @Provides method");
    return cacheStore;
  }
}
