/*
 * Carries one assignable content item's UUID and title from JSON.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class AssignableContentListItemDTO (
    @Json(name = "uuid") val uuid: java.util.UUID,
    @Json(name = "title") val title: kotlin.String
) {

}
