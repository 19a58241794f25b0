/*
 * Builds a SessionLocalDataSource for Dagger from three inputs: a UserLocalDataSource, a
 * TokenLocalDataSource and SharedPreferences. get() passes the stored providers to
 * provideSessionManager, which resolves each one with get() and hands the values to
 * proxyProvideSessionManager. That method calls LocalModule.provideSessionManager and rejects a
 * null result through Preconditions.checkNotNull. Nothing is cached here, so every get() asks the
 * providers and the module again. The static create and provideSessionManager let callers build
 * the factory, or a single instance, without holding a factory.
 */
package com.briravio.module.local;

import android.content.SharedPreferences;

import com.briravio.module.local.features.session.SessionLocalDataSource;
import com.briravio.module.local.features.token.TokenLocalDataSource;
import com.briravio.module.local.features.user.UserLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionManagerFactory implements Factory<com.briravio.module.local.features.session.SessionLocalDataSource> {
  private final LocalModule module;

  private final Provider<UserLocalDataSource> userDaoProvider;

  private final Provider<TokenLocalDataSource> tokenDataSourceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SessionManagerFactory(LocalModule module, Provider<UserLocalDataSource> userDaoProvider,
      Provider<TokenLocalDataSource> tokenDataSourceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
    this.tokenDataSourceProvider = tokenDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SessionLocalDataSource get() {
    return provideSessionManager(module, userDaoProvider, tokenDataSourceProvider, preferencesProvider);
  }

  public static SessionManagerFactory create(LocalModule module,
      Provider<UserLocalDataSource> userDaoProvider, Provider<TokenLocalDataSource> tokenDataSourceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new SessionManagerFactory(module, userDaoProvider, tokenDataSourceProvider, preferencesProvider);
  }

  public static SessionLocalDataSource provideSessionManager(LocalModule instance,
      Provider<UserLocalDataSource> userDaoProvider, Provider<TokenLocalDataSource> tokenDataSourceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    // The providers are resolved in argument order: user source, then token source, then
    // preferences. Any work their get() methods do therefore happens in that order, and all of it
    // is finished before the module is called.
    return proxyProvideSessionManager(instance, userDaoProvider.get(), tokenDataSourceProvider.get(), preferencesProvider.get());
  }

  public static SessionLocalDataSource proxyProvideSessionManager(LocalModule instance,
      UserLocalDataSource userLocalDataSource, TokenLocalDataSource tokenLocalDataSource,
      android.content.SharedPreferences preferences) {
    // Per the message text, LocalModule must not hand back null. Preconditions.checkNotNull
    // receives the result and that message before it is returned.
    SessionLocalDataSource sessionLocalDataSource = instance.provideSessionManager(userLocalDataSource, tokenLocalDataSource, preferences);
    Preconditions.checkNotNull(sessionLocalDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return sessionLocalDataSource;
  }
}
