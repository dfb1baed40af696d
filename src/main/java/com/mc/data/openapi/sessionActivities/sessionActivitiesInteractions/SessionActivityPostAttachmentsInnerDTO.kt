package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as q_2

data class SessionActivityPostAttachmentsInnerDTO (

    @q_2(name = "url")
    val url: String,

    @q_2(name = "type")
    val type: SessionActivityPostAttachmentsInnerDTO.Type? = null

    ) {

    enum class Type(val value: kotlin.String) {
        @q_2(name = "ImageAttachment")
        imageAttachment("ImageAttachment"),
        /**
         * Each constant's wire name is the exact string the serializer reads and writes; renaming
         * the Kotlin constant does not change the JSON.
         */
        @q_2(name = "VideoAttachment")
        videoAttachment("VideoAttachment");
    }

}
