/*
 * Holds the navigation arguments for the phone-verification screen, a single screen-flow value
 * that defaults to CHANGE_PHONE. fromBundle rebuilds it from a Bundle, and equality, hashing and
 * text form depend only on that value.
 */
package com.briravio.claudiadeanworld.features.account.primaryphone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class PrimaryPhoneVerificationFragmentArgs(
    val type: PrimaryPhoneVerificationScreenFlow = PrimaryPhoneVerificationScreenFlow.CHANGE_PHONE,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrimaryPhoneVerificationFragmentArgs {
            val __type: PrimaryPhoneVerificationScreenFlow?
            bundle.classLoader = PrimaryPhoneVerificationFragmentArgs::class.java.classLoader
            if (bundle.containsKey("type")) {
                // The check runs against the argument's class, not the stored value. If the class
                // is neither Parcelable nor Serializable, an existing "type" key leads to
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PrimaryPhoneVerificationScreenFlow::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrimaryPhoneVerificationScreenFlow::class.java)
                ) {
                    __type = bundle.get("type") as PrimaryPhoneVerificationScreenFlow?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PrimaryPhoneVerificationScreenFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __type = PrimaryPhoneVerificationScreenFlow.CHANGE_PHONE
            }
            return PrimaryPhoneVerificationFragmentArgs(__type)
        }
    }

    /**
     * Two instances are equal exactly when their type values are equal, which matches hashCode
     * using only type.hashCode().
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrimaryPhoneVerificationFragmentArgs) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        return result
    }

    override fun toString(): String {
        return "PrimaryPhoneVerificationFragmentArgs(type=$type)"
    }
}
