/*
 * Fragment base that adds a view model to the data-bound fragment base. In onCreateView it reads
 * the VM class from the second type argument of the direct superclass. It asks a ViewModelProvider
 * built on the chosen owner and the injected factory for the instance. Then it calls initOnce with
 * the fragment arguments and returns the view the superclass creates.
 */
package com.briravio.module.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.briravio.module.common.di.BaseFragmentContract
import com.briravio.module.common.di.ViewModelFactory
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseViewModelFragment<B: ViewDataBinding, VM: BaseViewModel>
    : BaseFragment<B>(), BaseFragmentContract {
    @Inject
    lateinit var factory: ViewModelFactory<VM>
    lateinit var viewModel: VM

    // If ViewModel will be shared with the Activity or Parent Fragment
    open val isActivityScoped: Boolean = false
    open val isParentScoped: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val parameterizedType = javaClass.genericSuperclass as ParameterizedType
        val viewModelClass = parameterizedType.actualTypeArguments[1] as Class<BaseViewModel>
        // safe since VM will always be BaseViewModel
        @Suppress("UNCHECKED_CAST")
        viewModel = when {
            // With an activity owner, every fragment of the activity that uses the same class gets
            // one instance. This flag is checked before isParentScoped.
            isActivityScoped -> ViewModelProvider(
                requireActivity(),
                factory
            )[viewModelClass] as VM
            // Throws when the fragment has no parent fragment, for example when the navigation
            // host hosts it directly.
            isParentScoped -> ViewModelProvider(
                requireParentFragment(),
                factory
            )[viewModelClass] as VM
            else -> ViewModelProvider(
                this,
                factory
            )[viewModelClass] as VM
        }
        // This runs again whenever the view is recreated, such as on return from the back stack,
        // against the same view model.
        viewModel.initOnce(arguments)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
