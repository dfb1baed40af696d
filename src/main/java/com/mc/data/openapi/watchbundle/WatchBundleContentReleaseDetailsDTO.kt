/*
 * Moshi model of release state: a required is_released flag and an optional released_on string.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleContentReleaseDetailsDTO(
    @Json(name = "is_released") val isReleased: Boolean,
    @Json(name = "released_on") val releasedOn: String? = null
)
