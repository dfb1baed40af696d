/*
 * Moshi model carrying only the call-to-action title shown for a document.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class DocumentCtaDTO (
    @Json(name = "title") val title: String
)
