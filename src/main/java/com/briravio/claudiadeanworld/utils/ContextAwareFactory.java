/*
 * Dagger factory whose get() builds a new PhoneUtils each time from the Context supplied by
 * contextProvider; create() only wraps the constructor.
 */
package com.briravio.claudiadeanworld.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextAwareFactory implements Factory<PhoneUtils> {
  private final Provider<Context> contextProvider;

  public ContextAwareFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextAwareFactory create(Provider<Context> contextProvider) {
    return new ContextAwareFactory(contextProvider);
  }

  public static PhoneUtils newInstance(Provider<Context> contextProvider) {
    // The provider is queried on every call, so each PhoneUtils gets whatever Context the provider
    // returns at that moment.
    return new PhoneUtils(contextProvider.get());
  }

  @Override
  public PhoneUtils get() {
    return newInstance(contextProvider);
  }
}
