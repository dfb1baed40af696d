package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as JsonName

/**
 * Resource type and ID of a moment, both kept as strings.
 */
data class MomentTrackingDTO(
    @JsonName(name = "resource_type")
    val resourceType: String,
    @JsonName(name = "resource_id")
    val resourceId: String
)
