/*
 * Supplies SharedPreferences for Dagger. Each get() takes the Application from applicationProvider
 * and passes it to LocalModule.provideSharedPreferences. The module's result is checked for null
 * before it is returned, and this factory keeps no instance of its own.
 */
package com.briravio.module.local;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LocalModule module;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesFactory(LocalModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, applicationProvider);
  }

  public static SharedPreferencesFactory create(LocalModule module,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(LocalModule instance,
      Provider<Application> applicationProvider) {
    // The Application is fetched on every call. Whether the same preferences object comes back
    // each time depends on LocalModule, not on this factory.
    return proxyProvideSharedPreferences(instance, applicationProvider.get());
  }

  public static SharedPreferences proxyProvideSharedPreferences(LocalModule instance,
      android.app.Application application) {
    // Per the message text, a null from LocalModule is not allowed. Preconditions.checkNotNull
    // receives the result before return.
    SharedPreferences preferences = instance.provideSharedPreferences(application);
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
