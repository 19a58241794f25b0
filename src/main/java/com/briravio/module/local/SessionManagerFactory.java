package com.briravio.module.local;

import android.content.SharedPreferences;

import com.briravio.module.local.features.session.SessionLocalDataSource;
import com.briravio.module.local.features.token.TokenLocalDataSource;
import com.briravio.module.local.features.user.UserLocalDataSource;

import d.b.c_2;
import d.b.e_2;

import g.a.a;

/**
 * Combines a UserLocalDataSource, a TokenLocalDataSource and SharedPreferences into a
 * SessionLocalDataSource. Every get() goes back to all three providers and to LocalModule.
 */
public final class SessionManagerFactory implements c_2<com.briravio.module.local.features.session.SessionLocalDataSource> {
  private final LocalModule module;

  /**
   * Despite the field name, this provider is typed for UserLocalDataSource, not a DAO.
   */
  private final a<UserLocalDataSource> userDaoProvider;

  private final a<TokenLocalDataSource> tokenDataSourceProvider;

  private final a<SharedPreferences> preferencesProvider;

  public SessionManagerFactory(LocalModule module, a<UserLocalDataSource> userDaoProvider,
      a<TokenLocalDataSource> tokenDataSourceProvider,
      a<SharedPreferences> preferencesProvider) {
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
      a<UserLocalDataSource> userDaoProvider, a<TokenLocalDataSource> tokenDataSourceProvider,
      a<SharedPreferences> preferencesProvider) {
    return new SessionManagerFactory(module, userDaoProvider, tokenDataSourceProvider, preferencesProvider);
  }

  public static SessionLocalDataSource provideSessionManager(LocalModule instance,
      a<UserLocalDataSource> userDaoProvider, a<TokenLocalDataSource> tokenDataSourceProvider,
      a<SharedPreferences> preferencesProvider) {
    // The three get() calls run left to right, user, then token, then preferences, each time this
    // method runs.
    return proxyProvideSessionManager(instance, userDaoProvider.get(), tokenDataSourceProvider.get(), preferencesProvider.get());
  }

  public static SessionLocalDataSource proxyProvideSessionManager(LocalModule instance,
      UserLocalDataSource userLocalDataSource, TokenLocalDataSource tokenLocalDataSource,
      android.content.SharedPreferences preferences) {
    // Per the message text, LocalModule must not hand back null. e_2.c receives the result and
    // that message before it is returned.
    SessionLocalDataSource sessionLocalDataSource = instance.provideSessionManager(userLocalDataSource, tokenLocalDataSource, preferences);
    e_2.c(sessionLocalDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return sessionLocalDataSource;
  }
}
