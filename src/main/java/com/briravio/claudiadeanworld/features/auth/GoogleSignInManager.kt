/*
 * Wraps Google Sign-In for one fragment. handleSignInResult takes the Intent returned by the
 * sign-in screen, pulls the account out of it, and routes the outcome to the success, cancel or
 * error listener. A user cancel is separated from other failures by its status code. The client,
 * which asks for an ID token for the configured web client id and for the email, is built lazily
 * and used only by signOut. isAvailable only reports whether some account signed in earlier on
 * this device.
 */
package com.briravio.claudiadeanworld.features.auth

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.claudiadeanworld.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import timber.log.Timber

class GoogleSignInManager(private val fragment: Fragment) {
    companion object {
        fun isAvailable(context: Context): Boolean =
            GoogleSignIn.getLastSignedInAccount(context) != null
    }

    /**
     * Building the client calls requireContext, so the first signOut must happen while the
     * fragment is attached, or it throws.
     */
    private val googleSignInClient: GoogleSignInClient by lazy {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(fragment.getString(R.string.google_web_client_id))
            .requestEmail()
            .build()

        GoogleSignIn.getClient(fragment.requireContext(), options)
    }

    private var successListener: ((GoogleSignInAccount) -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null
    private var errorListener: ((ApiException) -> Unit)? = null

    fun setSuccessListener(listener: (GoogleSignInAccount) -> Unit) {
        successListener = listener
    }

    fun setErrorListener(listener: (ApiException) -> Unit) {
        errorListener = listener
    }

    fun handleSignInResult(intent: Intent?) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
        try {
            // getResult throws ApiException when the Intent carries a failed sign-in, which sends
            // control to the branches below.
            val account = task.getResult(ApiException::class.java)
            successListener?.invoke(account!!)
        } catch (e: ApiException) {
            // A user cancel is logged at debug level and kept apart from real errors, so the error
            // listener never sees it.
            if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                Timber.d("Sign in canceled")
                cancelListener?.invoke()
            } else {
                Timber.e(e)
                errorListener?.invoke(e)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun signOut() {
        googleSignInClient.signOut()
    }

    /**
     * After this call, a later success reaches no listener.
     */
    fun clearListeners() {
        successListener = null
        errorListener = null
    }
}
