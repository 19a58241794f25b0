/*
 * Sets a BaseActivity's injected members through its setters: the Android injector that serves its
 * fragments, and the scheduler provider. Static only, never instantiated.
 */
package com.briravio.module.common.base;

import androidx.fragment.app.Fragment;

import com.briravio.module.common.utils.scheduler.SchedulerProvider;

import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector for BaseActivity's fields.
 */
public final class BaseActivityInjector {
  private BaseActivityInjector() {}

  public static void injectFragmentInjector(BaseActivity<?> instance, DispatchingAndroidInjector<Fragment> injector) {
    instance.setDispatchingAndroidInjector(injector);
  }

  public static void injectSchedulerProvider(BaseActivity<?> instance, SchedulerProvider scheduler) {
    instance.setScheduler(scheduler);
  }
}
