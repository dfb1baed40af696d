/*
 * Moshi model of sharing details: a required shareable flag and image object, and cta_text
 * defaulting to null.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleContentSharingDetailsDTO(
    @Json(name = "is_shareable") val isShareable: Boolean,
    @Json(name = "image") val image: WatchBundleContentSharingDetailsImageDTO,
    @Json(name = "cta_text") val ctaText: String? = null
)
