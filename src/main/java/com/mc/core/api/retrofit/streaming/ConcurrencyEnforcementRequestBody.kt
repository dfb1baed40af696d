package com.mc.core.api.retrofit.streaming

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses the generated ConcurrencyEnforcementRequestBodyJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
class ConcurrencyEnforcementRequestBody(

        @field:Json(name = "uuid") // fingerprint of the device requesting a video stream
        val clientUuid: String,

        @field:Json(name = "asset_type")
        val assetType: String,

        @field:Json(name = "video_id") // video ID of the stream we're playing
        val videoId: String
)
