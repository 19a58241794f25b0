package com.briravio.module.local.database;

import com.briravio.module.local.AppDatabase;
import com.briravio.module.local.utils.DatabaseHelper;

import d.b.c_2;
import d.b.e_2;

import g.a.a;

/**
 * Builds the AppDatabase from the module and a DatabaseHelper. No instance is kept here, so each
 * get() asks the module again.
 */
public final class AppDatabaseFactory implements c_2<AppDatabase> {
  private final DatabaseModule module;

  private final a<DatabaseHelper> helperProvider;

  public AppDatabaseFactory(DatabaseModule module, a<DatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, helperProvider);
  }

  public static AppDatabaseFactory create(DatabaseModule module,
      a<DatabaseHelper> helperProvider) {
    return new AppDatabaseFactory(module, helperProvider);
  }

  public static AppDatabase provideInstance(DatabaseModule module,
      a<DatabaseHelper> helperProvider) {
    // The helper is fetched from its provider on every call, before the module method runs.
    return proxyProvideDatabase(module, helperProvider.get());
  }

  public static AppDatabase proxyProvideDatabase(DatabaseModule instance,
      DatabaseHelper helper) {
    return e_2.c(instance.providesAppDatabase(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
