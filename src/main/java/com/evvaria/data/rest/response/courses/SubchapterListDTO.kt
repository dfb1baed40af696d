/*
 * Moshi-decoded response pairing an id with its subchapters, which may be null when absent.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubchapterListDTO(
    val id: Long,
    @Json(name = "subchapters") val subchapters: List<SubchapterDTO>?,
)
