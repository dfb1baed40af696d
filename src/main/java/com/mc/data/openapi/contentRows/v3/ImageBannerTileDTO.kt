package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Every field is nullable and defaults to null, so a payload missing any key still deserializes;
 * callers must null-check each field. Keys map from the snake_case names in each annotation.
 */
data class ImageBannerTileDTO (

    @SerializedName(name = "tile_type")
    val tileType: kotlin.String? = null,

    @SerializedName(name = "entity_uuid")
    val entityUuid: java.util.UUID? = null,

    @SerializedName(name = "images")
    val images: ImageBannerTileImagesDTO? = null,

    @SerializedName(name = "description")
    val description: kotlin.String? = null,

    @SerializedName(name = "logo")
    val logo: ContentRowCarouselTileLogoDTO? = null,

    @SerializedName(name = "attributes_map")
    val attributesMap: kotlin.collections.List<ImageBannerTileAttributesMapInnerDTO>? = null,

    @SerializedName(name = "tags_content")
    val tagsContent: ImageBannerTileTagsContentDTO? = null,

    @SerializedName(name = "main_badge")
    val mainBadge: kotlin.String? = null,

    @SerializedName(name = "tile_click_redirect")
    val tileClickRedirect: kotlin.String? = null,

    @SerializedName(name = "cta_text")
    val ctaText: kotlin.String? = null,

    @SerializedName(name = "cta_alt_text")
    val ctaAltText: kotlin.String? = null,

    @SerializedName(name = "analytics")
    val analytics: kotlin.collections.Map<kotlin.String, kotlin.String>? = null,

    @SerializedName(name = "resource")
    val resource: CollectionTileResourceDTO? = null

)
