/*
 * Wrapper for a single optional text value, mapped from the JSON key text.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json

data class TextDTO(
    @Json(name = "text")
    val text: String? = null
)
