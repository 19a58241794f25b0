package com.briravio.module.common.utils;

import android.content.Context;

import d.b.c_2;

import g.a.a;

/**
 * Builds a ResourceManager from the Context held by contextProvider.
 */
public final class ResourceManagerFactory implements c_2<ResourceManager> {
  private final a<Context> contextProvider;

  public ResourceManagerFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ResourceManagerFactory create(a<Context> contextProvider) {
    return new ResourceManagerFactory(contextProvider);
  }

  /**
   * Calls contextProvider.get() on every invocation and wraps the result in a new ResourceManager;
   * nothing is cached.
   */
  public static ResourceManager provideResourceManager(a<Context> contextProvider) {
    return new ResourceManager(contextProvider.get());
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(contextProvider);
  }
}
