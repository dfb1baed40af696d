package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Represents a tile in an Android Engagement Row.
 * Each tile contains content and its metadata.
 */
data class AndroidEngageTileDTO(
    /** Type of the tile. */
    @Json(name = "tile_type")
    val tileType: String? = null,

    /** Title of the tile. */
    @Json(name = "title")
    val title: String? = null,

    /** Subtitle of the tile, providing additional information. */
    @Json(name = "subtitle")
    val subtitle: String? = null,

    /** Image URLs for different formats. */
    @Json(name = "images")
    val images: AndroidEngageTileImagesDTO? = null,

    /** Redirect to the screen where playback begins. */
    @Json(name = "playback_redirect")
    val playbackRedirect: String? = null,

    /** Redirect to the details screen of the content. */
    @Json(name = "details_redirect")
    val detailsRedirect: String? = null,

    /** Time at which the content is available. */
    @Json(name = "available_at")
    val availableAt: Long? = null,

    /** Duration of the content. */
    @Json(name = "duration")
    val duration: Int? = null,

    /** Genre of the content. */
    @Json(name = "genre")
    val genre: String? = null,

    /** Progress of the content (optional). */
    @Json(name = "progress")
    val progress: Float? = null,

    /** Progress in seconds if available. */
    @Json(name = "progress_in_seconds")
    val progressInSeconds: Int? = null,

    /** Last engagement time for the content. */
    @Json(name = "last_engagement_time")
    val lastEngagementTime: Long? = null,

    /** Additional analytics information (optional). */
    @Json(name = "analytics")
    val analytics: Map<String, String>? = null,

    /** Resource content information (optional). */
    @Json(name = "resource")
    val resource: AndroidEngageTileResourceDTO? = null
)
