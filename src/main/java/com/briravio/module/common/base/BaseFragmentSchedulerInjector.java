/*
 * Gives a BaseFragment its scheduler provider through setScheduler; static, with a private
 * constructor so it is never instantiated.
 */
package com.briravio.module.common.base;

import com.briravio.module.common.utils.scheduler.SchedulerProvider;

/**
 * Members injector for BaseFragment's scheduler.
 */
public final class BaseFragmentSchedulerInjector {
  private BaseFragmentSchedulerInjector() {}

  public static void injectSchedulerProvider(BaseFragment<?> instance, SchedulerProvider scheduler) {
    instance.setScheduler(scheduler);
  }
}
