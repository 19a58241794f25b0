/*
 * Builds on the bottom-sheet base by resolving a view model in onCreateView. Reflection on the
 * direct generic superclass finds the VM class. Then a ViewModelProvider is chosen whose owner is
 * the activity, the parent fragment or this sheet, and the injected factory supplies the instance.
 * initOnce gets the fragment arguments before view creation is handed to the superclass.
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

abstract class BaseBottomSheetViewModelFragment<B: ViewDataBinding, VM: BaseViewModel>
    : BaseBottomSheetFragment<B>(), BaseFragmentContract {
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
    ): View? {
        val parameterizedType = javaClass.genericSuperclass as ParameterizedType
        // Index 1 is VM because B is index 0. The cast only works when the concrete subclass
        // extends this class directly with real type arguments; an intermediate generic subclass
        // makes genericSuperclass something else.
        val viewModelClass = parameterizedType.actualTypeArguments[1] as Class<BaseViewModel>
        // safe since VM will always be BaseViewModel
        @Suppress("UNCHECKED_CAST")
        viewModel = when {
            // Activity scope is checked first, so it wins when both flags are true. Sheets with
            // the same owner and class then share one instance.
            isActivityScoped -> ViewModelProvider(
                requireActivity(),
                factory
            )[viewModelClass] as VM
            // requireParentFragment throws when the sheet has no parent fragment.
            isParentScoped -> ViewModelProvider(
                requireParentFragment(),
                factory
            )[viewModelClass] as VM
            else -> ViewModelProvider(
                this,
                factory
            )[viewModelClass] as VM
        }
        // This runs on every onCreateView, including when the view is recreated for the same view
        // model.
        viewModel.initOnce(arguments)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
