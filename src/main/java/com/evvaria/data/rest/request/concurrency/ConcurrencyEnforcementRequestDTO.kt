/*
 * Moshi request body holding the client UUID, asset type and video ID, serialized under snake_case
 * JSON keys.
 */
package com.evvaria.data.rest.request.concurrency

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConcurrencyEnforcementRequestDTO(
    @Json(name = "uuid") val clientUuid: String,
    @Json(name = "asset_type") val assetType: String,
    @Json(name = "video_id") val videoId: String,
 )
