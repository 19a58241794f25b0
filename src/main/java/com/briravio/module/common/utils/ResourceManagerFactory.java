/*
 * Builds a new ResourceManager from the Context supplied by contextProvider each time get() or
 * provideResourceManager runs. The manager is constructed directly, with no module method
 * involved, and no instance is kept between calls.
 */
package com.briravio.module.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceManagerFactory implements Factory<ResourceManager> {
  private final Provider<Context> contextProvider;

  public ResourceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ResourceManagerFactory create(Provider<Context> contextProvider) {
    return new ResourceManagerFactory(contextProvider);
  }

  public static ResourceManager provideResourceManager(Provider<Context> contextProvider) {
    return new ResourceManager(contextProvider.get());
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(contextProvider);
  }
}
