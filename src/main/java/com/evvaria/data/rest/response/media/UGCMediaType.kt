/*
 * Lists the media kinds, which Moshi maps to the JSON strings image and video.
 */
package com.evvaria.data.rest.response.media

import com.squareup.moshi.Json

enum class UGCMediaType {
    @Json(name = "image")
    IMAGE,

    @Json(name = "video")
    VIDEO
}
