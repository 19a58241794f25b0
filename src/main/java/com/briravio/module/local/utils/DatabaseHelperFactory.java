package com.briravio.module.local.utils;

import android.app.Application;
import android.content.SharedPreferences;

import d.b.c_2;

import g.a.a;

/**
 * Each get() fetches both dependencies and creates a new DatabaseHelper. Nothing is cached in this
 * factory.
 */
public final class DatabaseHelperFactory implements c_2<DatabaseHelper> {
  private final a<Application> applicationProvider;

  private final a<SharedPreferences> preferencesProvider;

  public DatabaseHelperFactory(a<Application> applicationProvider,
      a<SharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DatabaseHelper get() {
    return newInstance(applicationProvider, preferencesProvider);
  }

  public static DatabaseHelperFactory create(a<Application> applicationProvider,
      a<SharedPreferences> preferencesProvider) {
    return new DatabaseHelperFactory(applicationProvider, preferencesProvider);
  }

  public static DatabaseHelper newInstance(a<Application> applicationProvider,
      a<SharedPreferences> preferencesProvider) {
    // The Application provider is called before the preferences provider, because Java evaluates
    // arguments left to right.
    return new DatabaseHelper(applicationProvider.get(), preferencesProvider.get());
  }
}
