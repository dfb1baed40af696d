/*
 * Names an assignee by type string, with optional team or member details defaulting to null.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class AssigneeDTO (
    @Json(name = "type") val type: kotlin.String,
    @Json(name = "team") val team: V3TeamDTO? = null,
    @Json(name = "member") val member: MemberDTO? = null
) {

}
