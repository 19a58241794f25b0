package com.briravio.claudiadeanworld.utils;

import android.content.Context;

import d.b.c_2;

import g.a.a;

/**
 * Despite the class name, this produces PhoneUtils. Every get() builds a new PhoneUtils from the
 * context the provider returns.
 */
public final class ContextAwareFactory implements c_2<PhoneUtils> {
  private final a<Context> contextProvider;

  public ContextAwareFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextAwareFactory create(a<Context> contextProvider) {
    return new ContextAwareFactory(contextProvider);
  }

  public static PhoneUtils newInstance(a<Context> contextProvider) {
    return new PhoneUtils(contextProvider.get());
  }

  @Override
  public PhoneUtils get() {
    return newInstance(contextProvider);
  }
}
