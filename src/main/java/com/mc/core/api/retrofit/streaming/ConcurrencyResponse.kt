package com.mc.core.api.retrofit.streaming

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConcurrencyResponse(

        /**
         * Whether or not the device is allowed to play the requested video
         */
        @field:Json(name = "authorized")
        val isAuthorized: Boolean,

        /**
         * How many streams the user currently has playing
         */
        @field:Json(name = "active")
        val activeStreamsCount: Int,

        /**
         * The maximum allowed number of video streams allowed at any given time
         */
        @field:Json(name = "limit")
        val maxStreamsAllowed: Int,

        val streams: List<Stream>,

        /**
         * How many seconds we should wait before sending the next stream update to the API
         */
        @field:Json(name = "interval")
        val intervalInSeconds: Int
)
