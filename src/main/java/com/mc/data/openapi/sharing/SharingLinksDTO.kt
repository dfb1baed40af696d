/*
 * Moshi JSON model that maps each sharing channel key to its link; every property is non-null, so
 * a payload is expected to carry all eight channels.
 */
package com.mc.data.openapi.sharing

import com.squareup.moshi.Json

data class SharingLinksDTO(
    @Json(name = "facebook") val facebook: SharingLinkDTO,
    @Json(name = "linkedin") val linkedin: SharingLinkDTO,
    @Json(name = "twitter") val twitter: SharingLinkDTO,
    @Json(name = "copy") val copy: SharingLinkDTO,
    @Json(name = "messenger") val messenger: SharingLinkDTO,
    @Json(name = "email") val email: EmailSharingLinkDTO,
    @Json(name = "more") val more: SharingLinkDTO,
    @Json(name = "message") val message: SharingLinkDTO
)
