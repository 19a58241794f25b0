/*
 * Holds the schedulers and disposables for a screen, clearing them in onCleared, and runs onInit
 * only on the first initOnce call. Because the ViewModel outlives views, setup is not repeated
 * when views are recreated.
 */
package com.briravio.module.common.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.briravio.module.common.utils.scheduler.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    lateinit var schedulers: SchedulerProvider
    open val disposables by lazy {
        CompositeDisposable()
    }

    private var isFirstLoad: Boolean = true

    abstract fun onInit(savedInstanceState: Bundle?)

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    open fun initOnce(savedInstanceState: Bundle?) {
        if (isFirstLoad) {
            onInit(savedInstanceState)
            isFirstLoad = false
        }
    }
}
