/*
 * Wraps an Android Context to read the network country code and resources, check email format, and
 * shrink an image file off the main thread.
 */
package com.briravio.module.common.utils

import android.content.Context
import android.telephony.TelephonyManager
import android.util.Patterns
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ResourceManager(private val context: Context){
    fun getNetworkCountryIso2(): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.networkCountryIso
    }

    fun getIntegerResource(resId: Int) = context.resources.getInteger(resId)

    fun getStringResource(resId: Int): String = context.getString(resId)

    fun scaleDownImage(imagePath: String): Single<Pair<String, String>> {
        // Blank paths skip compression, returning an empty first value.
        return if (imagePath.isBlank())
            Single.just(Pair("", imagePath)) // fail silently
        else {
            // Runs on the io scheduler; the pair holds the compressed path then the original, and
            // errors are logged and turned into an empty path, so the Single never fails.
            ImageCompressor.compress("file:$imagePath", context, 1080f, 100, forceResize = false)
                .subscribeOn(Schedulers.io())
                .map { Pair(it.path!!, imagePath) }
                .doOnError { Timber.d(it, "Error scaling down photo: $it") }
                .onErrorResumeNext { Single.just(Pair("", imagePath)) } // on error return empty string on path
        }
    }

    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
