/*
 * Moshi JSON model of one channel's share url and a flag telling whether that link includes a
 * guest pass.
 */
package com.mc.data.openapi.sharing

import com.squareup.moshi.Json

data class SharingLinkDTO(
    @Json(name = "url") val url: String,
    @Json(name = "includes_guest_pass") val includesGuestPass: Boolean
)
