package com.briravio.module.common.di;

import androidx.lifecycle.ViewModel;

import dagger.Lazy;

/**
 * Wraps a lazily created view model in a ViewModelFactory.
 */
public final class ViewModelFactoryCreator {
  private ViewModelFactoryCreator() {}

  public static <VM extends ViewModel> ViewModelFactory<VM> create(Lazy<VM> viewModel) {
    return new ViewModelFactory<>(viewModel);
  }
}
