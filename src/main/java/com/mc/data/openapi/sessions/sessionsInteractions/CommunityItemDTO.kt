package com.mc.data.openapi.sessions.sessionsInteractions

import com.squareup.moshi.Json

/**
 * Describes a community.
 * @property name — Name of the community.
 * @property isSelected — Shows if active community or not.
 * @property isNew — Indicate a new community to the user.
 * @property id — ID of the community.
 */
data class CommunityItemDTO(
    @Json(name = "name") val name: String,
    @Json(name = "is_selected") val isSelected: Boolean,
    @Json(name = "is_new") val isNew: Boolean,
    @Json(name = "id") val id: String
)
