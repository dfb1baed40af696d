/*
 * Top-level Moshi JSON model that pairs the per-channel share links with the advocate tracking
 * data.
 */
package com.mc.data.openapi.sharing

import com.squareup.moshi.Json

data class SharingDTO(
    @Json(name = "links") val links: SharingLinksDTO,
    @Json(name = "tracking") val tracking: SharingTrackingDTO
)
