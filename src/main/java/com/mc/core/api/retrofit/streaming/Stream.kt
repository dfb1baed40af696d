/*
 * Holds one stream's uuid and video id, read from JSON.
 */
package com.mc.core.api.retrofit.streaming

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Stream(
    val uuid: String,
    @Json(name = "video_id")
    val videoId: String
)
