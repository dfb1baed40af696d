/*
 * Describes one tile of a carousel content row as decoded from JSON by Moshi, with each @Json
 * annotation binding a snake_case key to its Kotlin property. Nested DTOs carry the logo, pills,
 * tags, images, videos, media, resource, overlay and recommended source, so the tile is a tree of
 * plain values with no behavior.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a key that is missing or explicitly null
 * leaves its property null. Callers must null-check each field, including progress and
 * progressInSeconds, which are decoded independently of each other.
 */
data class ContentRowCarouselTileDTO(
    @Json(name = "analytics")
    val analytics: Map<String, String>? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "caption")
    val caption: String? = null,
    @Json(name = "logo")
    val logo: ContentRowCarouselTileLogoDTO? = null,
    @Json(name = "progress")
    val progress: Float? = null,
    @Json(name = "progress_in_seconds")
    val progressInSeconds: Int? = null,
    @Json(name = "top_right_pill")
    val topRightPill: PillDTO? = null,
    @Json(name = "bottom_right_pill")
    val bottomRightPill: PillDTO? = null,
    @Json(name = "top_left_pill")
    val topLeftPill: PillDTO? = null,
    @Json(name = "bottom_left_pill")
    val bottomLeftPill: PillDTO? = null,
    @Json(name = "tags")
    val tags: List<TagDTO>? = null,
    @Json(name = "images")
    val images: ContentRowCarouselTileImagesDTO? = null,
    @Json(name = "videos")
    val videos: ContentRowCarouselTileVideosDTO? = null,
    @Json(name = "media")
    val media: ContentRowCarouselTileMediaDTO? = null,
    @Json(name = "tile_click_redirect")
    val tileClickRedirect: String? = null,
    @Json(name = "watch_now_redirect")
    val watchNowRedirect: String? = null,
    @Json(name = "resource")
    val resource: ContentRowCarouselTileResourceDTO? = null,
    @Json(name = "overlay")
    val overlay: ContentRowCarouselTileOverlayDTO? = null,
    @Json(name = "recommended_source")
    val recommendedSource: RecommendedSourceDTO? = null,
    @Json(name = "logo_non_overlay")
    val logoNonOverlay: ContentRowCarouselTileLogoDTO? = null,
)
