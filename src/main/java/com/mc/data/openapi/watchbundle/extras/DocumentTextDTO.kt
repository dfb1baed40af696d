/*
 * Moshi model for document text: a required title and optional description.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class DocumentTextDTO (
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String? = null
)
