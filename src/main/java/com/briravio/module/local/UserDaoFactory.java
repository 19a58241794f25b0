package com.briravio.module.local;

import com.briravio.module.local.features.user.UserLocalDataSource;

import d.b.c_2;
import d.b.e_2;

import g.a.a;

/**
 * Despite the DAO name, this produces a UserLocalDataSource from the AppDatabase via LocalModule.
 * Nothing is kept between get() calls.
 */
public final class UserDaoFactory implements c_2<com.briravio.module.local.features.user.UserLocalDataSource> {
  private final LocalModule module;

  private final a<AppDatabase> databaseProvider;

  public UserDaoFactory(LocalModule module, a<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserLocalDataSource get() {
    return provideUserDao(module, databaseProvider);
  }

  public static UserDaoFactory create(LocalModule module, a<AppDatabase> databaseProvider) {
    return new UserDaoFactory(module, databaseProvider);
  }

  public static UserLocalDataSource provideUserDao(LocalModule instance,
      a<AppDatabase> databaseProvider) {
    return proxyProvideUserDao(instance, databaseProvider.get());
  }

  public static UserLocalDataSource proxyProvideUserDao(LocalModule instance,
      com.briravio.module.local.AppDatabase database) {
    // Per the message text, LocalModule must not return null. e_2.c gets the result and that
    // message before it is returned.
    UserLocalDataSource userLocalDataSource = instance.provideUserDao(database);
    e_2.c(userLocalDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return userLocalDataSource;
  }
}
