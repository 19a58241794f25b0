/*
 * Hands ViewModelProvider whatever the injected Lazy yields, whatever class was requested. The
 * cast is unchecked, so a mismatch only fails at the caller's own cast.
 */
package com.briravio.module.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy

class ViewModelFactory<VM : ViewModel>(
    private val viewModel: Lazy<VM>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = viewModel.get() as T
}
