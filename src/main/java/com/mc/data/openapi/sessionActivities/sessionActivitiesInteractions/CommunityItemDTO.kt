package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as q_2

/**
 * Community entry with its selection state; every field is non-null, so the payload must carry all
 * four keys.
 */
data class CommunityItemDTO(
    @q_2(name = "name")
    val name: String,

    @q_2(name = "is_selected")
    val isSelected: Boolean,

    @q_2(name = "is_new")
    val isNew: Boolean,

    @q_2(name = "id")
    val id: String
)
