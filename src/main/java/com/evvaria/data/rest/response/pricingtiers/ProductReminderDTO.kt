/*
 * Holds one optional completed flag, defaulting to false when unset.
 */
package com.evvaria.data.rest.response.pricingtiers

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReminderDTO(
    val completed: Boolean? = false
)
