/*
 * Activity base that adds a view model. After the binding is set up, it reads VM from the direct
 * generic superclass. It obtains the instance through the injected factory and passes the intent
 * extras to initOnce.
 */
package com.briravio.module.common.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.briravio.module.common.di.ViewModelFactory
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseViewModelActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity<B>() {
    @Inject
    lateinit var factory: ViewModelFactory<VM>
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parameterizedType = javaClass.genericSuperclass as ParameterizedType
        // Index 1 is VM, after B at index 0. A subclass that is itself generic breaks this cast.
        val viewModelClass = parameterizedType.actualTypeArguments[1] as Class<BaseViewModel>
        // safe since VM will always be BaseViewModel
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this, factory)[viewModelClass] as VM
        // This is called on every onCreate, so it also runs after a configuration change.
        viewModel.initOnce(intent.extras)
    }
}
