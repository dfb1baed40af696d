/*
 * Moshi-mapped community entry carrying its name and id plus is_selected and is_new flags from
 * JSON.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json

data class CommunityItemDTO(
    @Json(name = "name")
    val name: String,

    @Json(name = "is_selected")
    val isSelected: Boolean,

    @Json(name = "is_new")
    val isNew: Boolean,

    @Json(name = "id")
    val id: String
)
