/*
 * Moshi JSON model of an email share link: the url and guest-pass flag also found in
 * SharingLinkDTO, declared again here beside the email subject and body.
 */
package com.mc.data.openapi.sharing

import com.squareup.moshi.Json

data class EmailSharingLinkDTO(
    @Json(name = "url") val url: String,
    @Json(name = "includes_guest_pass") val includesGuestPass: Boolean,
    @Json(name = "subject") val subject: String,
    @Json(name = "body") val body: String
)
