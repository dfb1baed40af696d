/*
 * Holds one saved list entry: two required integer ids, plus an optional type, update time and
 * nested listable.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class MyListItemDTO(
        val id: Int,
        val listable_id: Int,
        val listable_type: String?,
        val updated_at: Date?,
        val listable: ListableDTO?
)
