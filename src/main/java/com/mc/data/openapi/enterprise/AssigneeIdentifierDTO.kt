/*
 * Identifies an assignee by id and type, both plain strings.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class AssigneeIdentifierDTO (
    @Json(name = "id") val id: kotlin.String,
    @Json(name = "type") val type: kotlin.String
) {

}
