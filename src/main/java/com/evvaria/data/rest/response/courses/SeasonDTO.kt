/*
 * Holds a season decoded from JSON and converts it to SeasonModel, treating a missing or null
 * is_available as false.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonClass
import com.evvaria.clientmodels.courses.SeasonModel

@JsonClass(generateAdapter = true)
data class SeasonDTO(

        val id: String,

        val title: String,

        val teaser: String?,

        val is_available: Boolean?) {

    fun toModel(): SeasonModel
    {
        return SeasonModel(
                id,
                title,
                teaser,
                is_available ?: false
        )
    }
}
