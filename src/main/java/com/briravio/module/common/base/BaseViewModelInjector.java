/*
 * Gives a BaseViewModel its scheduler provider through setSchedulers; a static helper with a
 * private constructor.
 */
package com.briravio.module.common.base;

import com.briravio.module.common.utils.scheduler.SchedulerProvider;

/**
 * Members injector for BaseViewModel's schedulers.
 */
public final class BaseViewModelInjector {
  private BaseViewModelInjector() {}

  public static void injectSchedulers(BaseViewModel instance, SchedulerProvider schedulers) {
    instance.setSchedulers(schedulers);
  }
}
