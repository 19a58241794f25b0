/*
 * Holds a data-binding instance for exactly the life of the sheet's view and a disposable bag
 * emptied when that view goes. Subclasses supply the layout and configure views only after the
 * binding exists.
 */
package com.briravio.module.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.briravio.module.common.utils.marker.Marker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable

/**
 * Bottom sheet that inflates layoutRes through data binding, then calls setupViews and onViewReady.
 */
abstract class BaseBottomSheetFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {
    private var _binding: B? = null
    lateinit var marker: Marker
    val disposables = CompositeDisposable()
    /**
     * Throws outside the span from onCreateView to onDestroyView, so view code must not read it
     * once the view is gone.
     */
    val binding: B get() = _binding ?: throw NullPointerException("Binding not yet set nor created")

    abstract val layoutRes: Int

    abstract fun B.setupViews()

    open fun onViewReady() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // Ties LiveData in the layout to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setupViews()
        onViewReady()
    }

    override fun onDestroyView() {
        // Cleared, not disposed, so the bag accepts new subscriptions if the view is created
        // again; done first so nothing touches a view being torn down.
        disposables.clear()
        super.onDestroyView()
        binding.unbind()
        _binding = null
    }
}
