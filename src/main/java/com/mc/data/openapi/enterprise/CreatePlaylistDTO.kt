/*
 * Pairs a playlist title with an organization id; both fields are required strings.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class CreatePlaylistDTO(
    @Json(name = "title") val title: String,
    @Json(name = "organization_id") val organizationId: String
)
