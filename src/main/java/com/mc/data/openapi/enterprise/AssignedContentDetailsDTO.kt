/*
 * Holds the title, subtitle and image shown for an assigned content item.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class AssignedContentDetailsDTO (
    @Json(name = "title") val title: kotlin.String,
    @Json(name = "subtitle") val subtitle: kotlin.String,
    @Json(name = "image") val image: ImageDTO
) {

}
