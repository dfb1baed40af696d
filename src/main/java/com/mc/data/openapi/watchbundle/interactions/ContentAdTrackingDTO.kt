/*
 * Tracking strings carried by each ContentAdDTO; all three are required and non-null.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class ContentAdTrackingDTO(
    @Json(name = "content_type") val contentType: String,
    @Json(name = "content_id") val contentId: String,
    @Json(name = "content_title") val contentTitle: String
)
