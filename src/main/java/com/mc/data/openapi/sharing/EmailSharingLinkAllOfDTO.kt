/*
 * Moshi JSON model holding only an email's subject and body strings, both non-null.
 */
package com.mc.data.openapi.sharing

import com.squareup.moshi.Json

data class EmailSharingLinkAllOfDTO(
    @Json(name = "subject") val subject: String,
    @Json(name = "body") val body: String
)
