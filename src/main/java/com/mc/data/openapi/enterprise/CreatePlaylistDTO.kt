package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Both fields are required; organizationId is sent as a string.
 */
data class CreatePlaylistDTO(
    @q_2(name = "title") val title: String,
    @q_2(name = "organization_id") val organizationId: String
)
