/*
 * Hands a BaseBottomSheetViewModelFragment its ViewModelFactory through setFactory; the shared VM
 * type parameter keeps factory and fragment matched.
 */
package com.briravio.module.common.base;

import com.briravio.module.common.di.ViewModelFactory;

/**
 * Members injector for BaseBottomSheetViewModelFragment's view model factory.
 */
public final class BaseBottomSheetViewModelInjector {
  private BaseBottomSheetViewModelInjector() {}

  public static <VM extends BaseViewModel> void injectViewModelFactory(BaseBottomSheetViewModelFragment<?, VM> instance, ViewModelFactory<VM> factory) {
    instance.setFactory(factory);
  }
}
