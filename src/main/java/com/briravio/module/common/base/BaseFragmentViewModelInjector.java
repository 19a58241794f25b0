/*
 * Hands a BaseViewModelFragment its ViewModelFactory through setFactory; the shared VM type
 * parameter keeps factory and fragment matched.
 */
package com.briravio.module.common.base;

import com.briravio.module.common.di.ViewModelFactory;

/**
 * Members injector for BaseViewModelFragment's view model factory.
 */
public final class BaseFragmentViewModelInjector {
  private BaseFragmentViewModelInjector() {}

  public static <VM extends BaseViewModel> void injectViewModelFactory(BaseViewModelFragment<?, VM> instance, ViewModelFactory<VM> factory) {
    instance.setFactory(factory);
  }
}
