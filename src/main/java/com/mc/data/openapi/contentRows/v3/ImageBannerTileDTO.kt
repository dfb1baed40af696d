/*
 * Models one image banner tile as Moshi reads it from JSON, mapping snake_case keys such as
 * "tile_type" and "cta_text" onto Kotlin properties. Nested objects go into their own DTO types,
 * the "attributes_map" array becomes a list, and "analytics" becomes a string-to-string map.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, so a key absent from the JSON leaves that field
 * null, and callers must check each field before use.
 */
data class ImageBannerTileDTO (

    @Json(name = "tile_type")
    val tileType: kotlin.String? = null,

    @Json(name = "entity_uuid")
    val entityUuid: java.util.UUID? = null,

    @Json(name = "images")
    val images: ImageBannerTileImagesDTO? = null,

    @Json(name = "description")
    val description: kotlin.String? = null,

    @Json(name = "logo")
    val logo: ContentRowCarouselTileLogoDTO? = null,

    @Json(name = "attributes_map")
    val attributesMap: kotlin.collections.List<ImageBannerTileAttributesMapInnerDTO>? = null,

    @Json(name = "tags_content")
    val tagsContent: ImageBannerTileTagsContentDTO? = null,

    @Json(name = "main_badge")
    val mainBadge: kotlin.String? = null,

    @Json(name = "tile_click_redirect")
    val tileClickRedirect: kotlin.String? = null,

    @Json(name = "cta_text")
    val ctaText: kotlin.String? = null,

    @Json(name = "cta_alt_text")
    val ctaAltText: kotlin.String? = null,

    @Json(name = "analytics")
    val analytics: kotlin.collections.Map<kotlin.String, kotlin.String>? = null,

    @Json(name = "resource")
    val resource: CollectionTileResourceDTO? = null

)
