/*
 * Turns a navigation Bundle back into the password screen's arguments. The "type" key is read as a
 * PrimaryEmailPasswordScreenFlow, and CHANGE_PHONE is used when the key is absent.
 */
package com.briravio.claudiadeanworld.features.account.primaryemail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class PrimaryEmailPasswordFragmentArgs(
    val type: PrimaryEmailPasswordScreenFlow = PrimaryEmailPasswordScreenFlow.CHANGE_PHONE
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrimaryEmailPasswordFragmentArgs {
            // The class loader is set first so that the bundle can unmarshal the stored flow value
            // with this class's loader.
            bundle.classLoader = PrimaryEmailPasswordFragmentArgs::class.java.classLoader
            val __type : PrimaryEmailPasswordScreenFlow?
            if (bundle.containsKey("type")) {
                // This check decides whether the stored value may be cast straight to the flow
                // type; any other type is refused with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PrimaryEmailPasswordScreenFlow::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrimaryEmailPasswordScreenFlow::class.java)) {
                    __type = bundle.get("type") as PrimaryEmailPasswordScreenFlow?
                } else {
                    throw UnsupportedOperationException(PrimaryEmailPasswordScreenFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, not defaulted, so only a
                // missing key yields CHANGE_PHONE.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                __type = PrimaryEmailPasswordScreenFlow.CHANGE_PHONE
            }
            return PrimaryEmailPasswordFragmentArgs(__type)
        }
    }
}
