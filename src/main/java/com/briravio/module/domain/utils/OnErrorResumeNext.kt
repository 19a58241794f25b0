package com.briravio.module.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

/**
 * Replaces an error whose class is exactly [throwableToCatchClass] with a [Single] emitting [errorObject].
 * Any other error is passed on unchanged.
 */
class OnErrorResumeNext<S : Any, T : Throwable>(
        private val errorObject: S,
        throwableToCatchClass: Class<T>)
    : SingleTransformer<S, S> {
    /**
     * Matching is on the exact class, so a subclass of throwableClass is not caught and still
     * fails the stream.
     */
    private val throwableClass: Class<T> = throwableToCatchClass

    override fun apply(upstream: Single<S>): SingleSource<S> {
        return upstream.onErrorResumeNext { e: Throwable ->
            if (this@OnErrorResumeNext.isThrowableOfClass(e)) {
                Single.just(this@OnErrorResumeNext.errorObject)
            } else {
                // Other errors are re-emitted as they are, so downstream still sees them.
                Single.error(e)
            }
        }

    }

    private fun isThrowableOfClass(e: Throwable): Boolean {
        return this.throwableClass == e.javaClass
    }
}
