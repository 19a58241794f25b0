/*
 * Hands a BaseViewModelActivity its ViewModelFactory through setFactory; the shared VM type
 * parameter keeps factory and activity matched.
 */
package com.briravio.module.common.base;

import com.briravio.module.common.di.ViewModelFactory;

/**
 * Members injector for BaseViewModelActivity's view model factory.
 */
public final class BaseActivityViewModelInjector {
  private BaseActivityViewModelInjector() {}

  public static <VM extends BaseViewModel> void injectViewModelFactory(BaseViewModelActivity<?, VM> instance, ViewModelFactory<VM> factory) {
    instance.setFactory(factory);
  }
}
