package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as q_2

/**
 * Title is the only required text; continued title, subtitle, description and sequence label
 * default to null.
 */
data class WatchBundleContentTextDTO(
    @q_2(name = "title") val title: String,
    @q_2(name = "continued_title") val continuedTitle: String? = null,
    @q_2(name = "subtitle") val subtitle: String? = null,
    @q_2(name = "description") val description: String? = null,
    @q_2(name = "sequence_label") val sequenceLabel: String? = null
)
