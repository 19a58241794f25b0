/*
 * Wraps the Facebook SDK login flow. Creating an instance makes a callback manager and registers
 * it with the shared LoginManager. The host then passes activity results to onActivityResult, so
 * the SDK can deliver each login outcome to that callback. The callback logs the outcome and hands
 * it to whichever listener is set at that moment; when no listener is set, the outcome is only
 * logged. The companion functions check the current token and sign out without needing an
 * instance.
 */
package com.briravio.claudiadeanworld.features.auth

import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import timber.log.Timber

class FacebookLoginHelper {
    companion object {
        fun isLoggedIn(): Boolean {
            // No app id is configured, so the SDK may be uninitialized: then no one is signed in with Facebook
            val currentAccessToken = if (com.facebook.FacebookSdk.isInitialized()) AccessToken.getCurrentAccessToken() else null
            // A token that exists but has expired counts as signed out, so only a live token
            // returns true.
            return currentAccessToken != null && !currentAccessToken.isExpired
        }

        fun logOut() {
            LoginManager.getInstance().logOut()
        }
    }

    /**
     * Each instance owns its own manager, and that manager is what the SDK callback below is bound
     * to.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    private var successListener: ((LoginResult) -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null
    private var errorListener: ((FacebookException) -> Unit)? = null

    init {
        // Registration happens once per instance, at construction, so listeners can be set at any
        // later point before a result arrives.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                    Timber.d("onCancel")
                    cancelListener?.invoke()
                }

                override fun onError(error: FacebookException) {
                    Timber.e(error)
                    errorListener?.invoke(error)
                }

                override fun onSuccess(result: LoginResult) {
                    Timber.d("onSuccess")
                    successListener?.invoke(result)
                }
            })
    }

    /**
     * Without this forwarding, the callback registered in init never fires, because the SDK reads
     * the login outcome from the activity result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun setSuccessListener(listener: (LoginResult) -> Unit) {
        successListener = listener
    }

    fun setErrorListener(listener: (FacebookException) -> Unit) {
        errorListener = listener
    }

    /**
     * After this call, outcomes that still arrive are logged but reach no listener.
     */
    fun clearListeners() {
        successListener = null
        cancelListener = null
        errorListener = null
    }
}
