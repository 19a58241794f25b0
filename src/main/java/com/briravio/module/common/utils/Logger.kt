/*
 * Forwards a throwable to Timber at error level; the planted trees decide where it goes.
 */
package com.briravio.module.common.utils

import timber.log.Timber

object Logger {
    fun error(t: Throwable) = Timber.e(t)
}
