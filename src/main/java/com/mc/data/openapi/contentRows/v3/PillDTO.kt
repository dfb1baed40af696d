/*
 * Holds a pill's text and kind strings, both optional and null by default.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class PillDTO(
    @Json(name = "text") val text: String? = null,
    @Json(name = "kind") val kind: String? = null,
)
