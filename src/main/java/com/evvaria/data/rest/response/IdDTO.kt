/*
 * Holds the single required string id of a JSON response object.
 */
package com.evvaria.data.rest.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdDTO(
    val id: String
)
