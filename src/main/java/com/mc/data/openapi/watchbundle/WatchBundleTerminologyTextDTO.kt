/*
 * Carries text content for a watch bundle and season, where all three JSON fields are non-null
 * strings.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleTerminologyTextDTO(
    @Json(name = "watch_bundle") val watchBundle: String,
    @Json(name = "season") val season: String,
    @Json(name = "content") val content: String
)
