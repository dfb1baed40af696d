package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Text and kind stay raw nullable strings with no check on their values.
 */
data class PillDTO(
    @q_2(name = "text") val text: String? = null,
    @q_2(name = "kind") val kind: String? = null,
)
