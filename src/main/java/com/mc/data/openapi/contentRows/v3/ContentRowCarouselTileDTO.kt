package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

data class ContentRowCarouselTileDTO(
    @SerializedName(name = "analytics")
    val analytics: Map<String, String>? = null,
    @SerializedName(name = "title")
    val title: String? = null,
    @SerializedName(name = "subtitle")
    val subtitle: String? = null,
    @SerializedName(name = "caption")
    val caption: String? = null,
    @SerializedName(name = "logo")
    val logo: ContentRowCarouselTileLogoDTO? = null,
    @SerializedName(name = "progress")
    val progress: Float? = null,
    @SerializedName(name = "progress_in_seconds")
    val progressInSeconds: Int? = null,
    @SerializedName(name = "top_right_pill")
    val topRightPill: PillDTO? = null,
    @SerializedName(name = "bottom_right_pill")
    val bottomRightPill: PillDTO? = null,
    @SerializedName(name = "top_left_pill")
    val topLeftPill: PillDTO? = null,
    @SerializedName(name = "bottom_left_pill")
    val bottomLeftPill: PillDTO? = null,
    @SerializedName(name = "tags")
    val tags: List<TagDTO>? = null,
    @SerializedName(name = "images")
    val images: ContentRowCarouselTileImagesDTO? = null,
    @SerializedName(name = "videos")
    val videos: ContentRowCarouselTileVideosDTO? = null,
    @SerializedName(name = "media")
    val media: ContentRowCarouselTileMediaDTO? = null,
    @SerializedName(name = "tile_click_redirect")
    val tileClickRedirect: String? = null,
    @SerializedName(name = "watch_now_redirect")
    val watchNowRedirect: String? = null,
    @SerializedName(name = "resource")
    val resource: ContentRowCarouselTileResourceDTO? = null,
    @SerializedName(name = "overlay")
    val overlay: ContentRowCarouselTileOverlayDTO? = null,
    @SerializedName(name = "recommended_source")
    val recommendedSource: RecommendedSourceDTO? = null,
    @SerializedName(name = "logo_non_overlay")
    val logoNonOverlay: ContentRowCarouselTileLogoDTO? = null,
)
