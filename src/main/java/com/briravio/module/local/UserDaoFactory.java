/*
 * Supplies a UserLocalDataSource for Dagger from the AppDatabase alone. get() resolves
 * databaseProvider on every call and passes the database to LocalModule.provideUserDao. It then
 * rejects a null result through Preconditions.checkNotNull before returning it.
 */
package com.briravio.module.local;

import com.briravio.module.local.features.user.UserLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDaoFactory implements Factory<com.briravio.module.local.features.user.UserLocalDataSource> {
  private final LocalModule module;

  private final Provider<AppDatabase> databaseProvider;

  public UserDaoFactory(LocalModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserLocalDataSource get() {
    return provideUserDao(module, databaseProvider);
  }

  public static UserDaoFactory create(LocalModule module, Provider<AppDatabase> databaseProvider) {
    return new UserDaoFactory(module, databaseProvider);
  }

  public static UserLocalDataSource provideUserDao(LocalModule instance,
      Provider<AppDatabase> databaseProvider) {
    // Unlike TokenDataSourceFactory, no SharedPreferences are needed here; the database is the
    // only input the module receives.
    return proxyProvideUserDao(instance, databaseProvider.get());
  }

  public static UserLocalDataSource proxyProvideUserDao(LocalModule instance,
      com.briravio.module.local.AppDatabase database) {
    // Per the message text, LocalModule must not return null. Preconditions.checkNotNull gets the
    // result and that message before it is returned.
    UserLocalDataSource userLocalDataSource = instance.provideUserDao(database);
    Preconditions.checkNotNull(userLocalDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return userLocalDataSource;
  }
}
