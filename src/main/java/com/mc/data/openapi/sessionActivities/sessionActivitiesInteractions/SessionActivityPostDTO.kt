package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as q_2

/**
 * Every field is nullable with a null default, so a partial post body can be built with only the
 * fields being set.
 */
data class SessionActivityPostDTO (

    @q_2(name = "is_submitted")
    val isSubmitted: Boolean? = null,

    @q_2(name = "is_private")
    val isPrivate: Boolean? = null,

    @q_2(name = "entry")
    val entry: String? = null,

    @q_2(name = "attachments")
    val attachments: List<SessionActivityPostAttachmentsInnerDTO>? = null

)
