package com.briravio.module.local.utils;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches both dependencies and creates a new DatabaseHelper. Nothing is cached in this
 * factory.
 */
public final class DatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public DatabaseHelperFactory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DatabaseHelper get() {
    return newInstance(applicationProvider, preferencesProvider);
  }

  public static DatabaseHelperFactory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new DatabaseHelperFactory(applicationProvider, preferencesProvider);
  }

  public static DatabaseHelper newInstance(Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    // The Application provider is called before the preferences provider, because Java evaluates
    // arguments left to right.
    return new DatabaseHelper(applicationProvider.get(), preferencesProvider.get());
  }
}
