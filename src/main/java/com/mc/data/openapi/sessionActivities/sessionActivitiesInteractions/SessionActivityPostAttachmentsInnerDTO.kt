/*
 * One attachment of a session activity post, mapped by Moshi: a required url and an optional type
 * that defaults to null.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json

data class SessionActivityPostAttachmentsInnerDTO (

    @Json(name = "url")
    val url: String,

    @Json(name = "type")
    val type: SessionActivityPostAttachmentsInnerDTO.Type? = null

    ) {

    enum class Type(val value: kotlin.String) {
        @Json(name = "ImageAttachment")
        imageAttachment("ImageAttachment"),
        @Json(name = "VideoAttachment")
        videoAttachment("VideoAttachment");
    }

}
