/*
 * Supplies a TokenLocalDataSource for Dagger from SharedPreferences and the AppDatabase. get()
 * forwards both providers to provideTokenDataSource, which resolves them and lets
 * LocalModule.provideTokenDataSource build the source. The result must pass a null check before it
 * is returned. Each get() resolves the providers again, so reuse depends on how they and the
 * module are scoped.
 */
package com.briravio.module.local;

import android.content.SharedPreferences;

import com.briravio.module.local.features.token.TokenLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenDataSourceFactory implements Factory<com.briravio.module.local.features.token.TokenLocalDataSource> {
  private final LocalModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The whole AppDatabase is handed to the module rather than a single DAO.
   */
  private final Provider<AppDatabase> databaseProvider;

  public TokenDataSourceFactory(LocalModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TokenLocalDataSource get() {
    return provideTokenDataSource(module, preferencesProvider, databaseProvider);
  }

  public static TokenDataSourceFactory create(LocalModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<AppDatabase> databaseProvider) {
    return new TokenDataSourceFactory(module, preferencesProvider, databaseProvider);
  }

  public static TokenLocalDataSource provideTokenDataSource(LocalModule instance,
      Provider<SharedPreferences> preferencesProvider, Provider<AppDatabase> databaseProvider) {
    // Both providers are resolved on every call and in parameter order, preferences first and the
    // database second, before the module is asked for the source.
    return proxyProvideTokenDataSource(instance, preferencesProvider.get(), databaseProvider.get());
  }

  public static TokenLocalDataSource proxyProvideTokenDataSource(LocalModule instance,
      android.content.SharedPreferences preferences, com.briravio.module.local.AppDatabase database) {
    // Per the message text, LocalModule must not hand back null here. Preconditions.checkNotNull
    // receives the result and that message before it is returned.
    TokenLocalDataSource tokenLocalDataSource = instance.provideTokenDataSource(preferences, database);
    Preconditions.checkNotNull(tokenLocalDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return tokenLocalDataSource;
  }
}
