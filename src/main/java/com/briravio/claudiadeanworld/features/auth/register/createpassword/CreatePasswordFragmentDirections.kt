/*
 * Builds the navigation action from the create-password screen to the registration verification
 * screen. It packs email, phone and verification type into a Bundle under the same keys that
 * CreatePasswordFragmentArgs.fromBundle reads back.
 */
package com.briravio.claudiadeanworld.features.auth.register.createpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.briravio.claudiadeanworld.features.auth.verification.AuthVerificationType
import com.claudiadeanworld.R
import java.io.Serializable

/**
 * Instances are never created, because the constructor is private; directions come only from the
 * companion's toAction.
 */
class CreatePasswordFragmentDirections private constructor() {
    private data class ActionCreatePasswordFragmentToRegisterVerificationFragment(
        val email: String = "",
        val phone: String = "",
        val type: AuthVerificationType = AuthVerificationType.REGISTRATION
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_createPasswordFragment_to_registerVerificationFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("email", email)
            result.putString("phone", phone)
            // Parcelable is tried before Serializable. If the type were neither, "type" would be
            // left out, and the receiving side would fall back to REGISTRATION.
            if (Parcelable::class.java.isAssignableFrom(AuthVerificationType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AuthVerificationType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            }
            return result
        }
    }

    companion object {
        @JvmStatic
        fun toAction(
            email: String = "",
            phone: String = "",
            type: AuthVerificationType = AuthVerificationType.REGISTRATION
        ): NavDirections = ActionCreatePasswordFragmentToRegisterVerificationFragment(email, phone, type)
    }
}
