/*
 * Maps the kind of primary username from JSON to the domain enum; Gson matches the @SerializedName
 * strings, and the value property repeats the same text for code.
 */
package com.briravio.module.network.features.user.models

import com.briravio.module.domain.models.user.PrimaryUserNameType
import com.google.gson.annotations.SerializedName

enum class PrimaryUserNameTypeDTO(val value: String) {
    @SerializedName("email")
    EMAIL("email"),

    @SerializedName("phone_number")
    PHONE_NUMBER("phone_number");

    companion object {
        fun toDomain(dto: PrimaryUserNameTypeDTO?): PrimaryUserNameType {
            return when (dto) {
                // A missing key, or a string Gson's enum adapter does not recognise, leaves the
                // field null, which is treated as email.
                null, EMAIL -> PrimaryUserNameType.EMAIL
                PHONE_NUMBER -> PrimaryUserNameType.PHONE_NUMBER
            }
        }
    }
}
