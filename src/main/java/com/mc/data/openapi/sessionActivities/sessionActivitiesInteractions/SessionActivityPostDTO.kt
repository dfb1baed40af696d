/*
 * Moshi-mapped body of a session activity post; every field is nullable and defaults to null, so
 * an instance can be built with any subset of them.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json

data class SessionActivityPostDTO (

    @Json(name = "is_submitted")
    val isSubmitted: Boolean? = null,

    @Json(name = "is_private")
    val isPrivate: Boolean? = null,

    @Json(name = "entry")
    val entry: String? = null,

    @Json(name = "attachments")
    val attachments: List<SessionActivityPostAttachmentsInnerDTO>? = null

)
