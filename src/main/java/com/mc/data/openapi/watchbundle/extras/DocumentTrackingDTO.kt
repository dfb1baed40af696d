/*
 * Moshi model of a document's tracking fields: resource title, type and id, all required strings.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class DocumentTrackingDTO (
    @Json(name = "resource_title") val resourceTitle: String,
    @Json(name = "resource_type") val resourceType: String,
    @Json(name = "resource_id") val resourceId: String
)
