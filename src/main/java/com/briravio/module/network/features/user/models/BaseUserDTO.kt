/*
 * Carries the user fields common to user payloads; Gson fills them from the snake_case JSON keys
 * named in @SerializedName, while id and description match their property names.
 */
package com.briravio.module.network.features.user.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and missing keys keep these
 * defaults, though an explicit JSON null still yields null.
 */
open class BaseUserDTO(
    @SerializedName("last_name")
    open val lastName: String? = "",
    @SerializedName("first_name")
    open val firstName: String? = "",
    @SerializedName("full_name")
    open val fullName: String? = "",
    @SerializedName("avatar_permanent_url")
    open val avatarPermanentUrl: String? = "",
    @SerializedName("avatar_permanent_thumb_url")
    open val avatarPermanentThumbUrl: String? = "",
    open val id: String = "",
    @SerializedName("avatar")
    val avatar: MediaFileDTO? = MediaFileDTO.empty(),
    val description: String? = "",
    @SerializedName("birthdate")
    val birthDate: String? = "",
    @SerializedName("created_at")
    open var createdAt: String? = null,
    @SerializedName("updated_at")
    open var updatedAt: String? = null,
    @SerializedName("blocked_at")
    open var blockedAt: String? = null
)
