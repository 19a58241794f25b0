package com.briravio.module.local.database;

import com.briravio.module.local.AppDatabase;
import com.briravio.module.local.utils.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AppDatabase from the module and a DatabaseHelper. No instance is kept here, so each
 * get() asks the module again.
 */
public final class AppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<DatabaseHelper> helperProvider;

  public AppDatabaseFactory(DatabaseModule module, Provider<DatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, helperProvider);
  }

  public static AppDatabaseFactory create(DatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    return new AppDatabaseFactory(module, helperProvider);
  }

  public static AppDatabase provideInstance(DatabaseModule module,
      Provider<DatabaseHelper> helperProvider) {
    // The helper is fetched from its provider on every call, before the module method runs.
    return proxyProvideDatabase(module, helperProvider.get());
  }

  public static AppDatabase proxyProvideDatabase(DatabaseModule instance,
      DatabaseHelper helper) {
    return Preconditions.checkNotNull(instance.providesAppDatabase(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
