/*
 * Moshi model of a content item's display text: only title is required.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

/**
 * continued_title, subtitle, description and sequence_label each default to null when not set.
 */
data class WatchBundleContentTextDTO(
    @Json(name = "title") val title: String,
    @Json(name = "continued_title") val continuedTitle: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "sequence_label") val sequenceLabel: String? = null
)
