package com.briravio.module.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty

/**
 * A property delegate for Fragments which:
 * 1. Uses the ViewLifecycleOwner rather than the Fragment itself.
 *    This way any bindings that are instantiated in the Fragment's View
 *    lifecycle are cleaned up when the Fragment's View is destroyed but
 *    before the Fragment is destroyed.
 * 2. Removes the value once the view is destroyed to avoid leaking the view.
 * 3. Tries to avoid risky calls on Fragment specifics, the only assumption made is that the receiver is a
 *    Fragment implementation
 */
class AutoClearedValue<T : Any>(fragment: Fragment, onClear: ((T) -> Unit)?) {
    /**
     * Null before the first set and again after the view is destroyed; getValue throws in both
     * cases.
     */
    private var cachedValue: T? = null

    init {
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // Observed with the fragment as owner so every recreated view gets its own
                    // clear; the null emitted between views is skipped.
                    fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->

                        viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                // onClear sees the old value before the reference is dropped, and
                                // is skipped if nothing was set.
                                if (onClear != null) cachedValue?.let { onClear.invoke(it) }
                                cachedValue = null
                            }
                        })
                    }
                }
            })
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return cachedValue ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        cachedValue = value
    }
}
