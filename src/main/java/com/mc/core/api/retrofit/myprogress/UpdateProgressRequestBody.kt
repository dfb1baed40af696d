package com.mc.core.api.retrofit.myprogress

import com.squareup.moshi.Json

/**
 * Chapter id is sent as a String although the response returns it as a Long.
 */
data class UpdateProgressRequestBody(

        /**
         * unique id of the video chapter
         */
        @Json(name = "chapter_id")
        val chapterId: String,

        /**
         * The timestamp of the video
         */
        @Json(name = "cursor")
        val cursor: Long
)
