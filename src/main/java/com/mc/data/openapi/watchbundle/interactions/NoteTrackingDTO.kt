/*
 * Moshi record of a tracked resource: resource_type is required, while resource_id defaults to
 * null when absent.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class NoteTrackingDTO(
    @Json(name = "resource_type")
    val resourceType: kotlin.String,
    @Json(name = "resource_id")
    val resourceId: kotlin.String? = null
)
