/*
 * Holds the exercise completion reply as parsed by Gson and copies it into the domain Completed
 * model; empty() gives a placeholder whose values match the constructor defaults.
 */
package com.briravio.module.network.features.exercise.models

import com.briravio.module.domain.models.exercise.Completed
import com.google.gson.annotations.SerializedName

data class CompletedDTO(
    @SerializedName("training_minutes") val trainingMinutes: String? = "",
    @SerializedName("earned_coins") val earnedCoins: Int = 0,
    @SerializedName("total_coins") val totalCoins: Int = 0,
    @SerializedName("status") val status: String? = "",
) {
    companion object {

        /**
         * Copies the fields one to one, so a null training minutes or status passes through
         * unchanged.
         */
        fun toDomain(completedDTO: CompletedDTO): Completed =
            Completed(
                completedDTO.trainingMinutes,
                completedDTO.earnedCoins,
                completedDTO.totalCoins,
                completedDTO.status
            )

        fun empty(): CompletedDTO = CompletedDTO(
            "",
            0,
            0,
            ""
        )

    }
}
