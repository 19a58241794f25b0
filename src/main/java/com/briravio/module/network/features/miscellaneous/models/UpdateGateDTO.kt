/*
 * Describes the update gate JSON returned by the version check and turns it into the domain
 * UpdateGate, dropping platform and reducing upgrade_guide to a single required flag.
 */
package com.briravio.module.network.features.miscellaneous.models

import com.briravio.module.domain.models.miscellaneous.UpdateGate
import com.google.gson.annotations.SerializedName

data class UpdateGateDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("upgrade_guide")
    val upgradeGuide: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("store_url")
    val storeUrl: String
) {
    companion object {

        private const val UPGRADE_GUIDE_RECOMMENDED = "recommended"
        private const val UPGRADE_GUIDE_REQUIRED = "required"

        fun toDomain(updateGateDto: UpdateGateDTO): UpdateGate {
            return UpdateGate(
                id = updateGateDto.id,
                version = updateGateDto.version,
                isRequired = updateGateDto.upgradeGuide == UPGRADE_GUIDE_REQUIRED,
                title = updateGateDto.title ?: "",
                message = updateGateDto.message ?: "",
                storeUrl = updateGateDto.storeUrl
            )
        }
    }
}
