/*
 * Moshi JSON model of the advocate id and email sent along with the sharing data.
 */
package com.mc.data.openapi.sharing

import com.squareup.moshi.Json

data class SharingTrackingDTO(
    @Json(name = "advocate_id") val advocateId: String,
    @Json(name = "advocate_email") val advocateEmail: String
)
