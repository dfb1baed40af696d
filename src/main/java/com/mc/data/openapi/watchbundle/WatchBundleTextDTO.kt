/*
 * Holds the display strings of a watch bundle as Moshi parses them from JSON under snake_case
 * keys.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

/**
 * The four leading fields are non-null with no default, while the remaining labels and notes
 * default to null when they are not supplied.
 */
data class WatchBundleTextDTO(
    @Json(name = "title") val title: String,
    @Json(name = "continued_title") val continuedTitle: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "description") val description: String,
    @Json(name = "watch_details") val watchDetails: String? = null,
    @Json(name = "content_list_tab") val contentListTab: String? = null,
    @Json(name = "start_watching_cta") val startWatchingCta: String? = null,
    @Json(name = "season_note") val seasonNote: String? = null,
    @Json(name = "release_note") val releaseNote: String? = null
)
