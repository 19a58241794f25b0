package com.briravio.module.common.utils

import androidx.fragment.app.Fragment

/**
 * Creates an [AutoClearedValue] associated with this fragment.
 *
 * This is used to clean up references to resources or views when the [Fragment]'s view is destroyed.
 *
 * @param T The type of the property being created. All properties managed by this delegate must be of a single type
 * @param onClear A callback that is executed when the property is cleared (when the Fragment's view lifecycle is
 * destroyed) or null if nothing needs to be done.
 */
fun <T : Any> Fragment.autoClearedValue(onClear: ((T) -> Unit)?) = AutoClearedValue(this, onClear)
