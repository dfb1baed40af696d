package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json
import java.util.UUID

/**
 * Wire model for one tile in a v3 content row, mapped by the snake_case names in each
 * Json. Only collectionUuid is non-null; every other field defaults to null, so a
 * payload that omits one parses without error. The content blocks collection, quiz, takeaway,
 * audio and short are separate nullable fields, and nothing here ties which of them is filled to
 * type or templateType, so readers must null-check each one.
 */
data class CollectionTileDTO(
    // basic tile props for display
    @Json(name = "collection_uuid") val collectionUuid: UUID,
    @Json(name = "type") val type: String? = null,
    @Json(name = "collection_slug") val collectionSlug: String? = null,
    @Json(name = "part_uuid") val partUuid: UUID? = null,
    @Json(name = "part_slug") val partSlug: String? = null,

    // general tile config
    @Json(name = "loading_color") val loadingColor: String? = null,
    @Json(name = "alt_text") val altText: String? = null,

    // click action
    @Json(name = "tile_click_redirect") val tileClickRedirect: String? = null,

    @Json(name = "analytics") val analytics: Map<String, String>? = null,

    // optional props for overall tile design
    @Json(name = "pill_text") val pillText: String? = null,
    @Json(name = "resource") val resource: CollectionTileResourceDTO? = null,
    @Json(name = "footer") val footer: CollectionTileFooterDTO? = null,
    @Json(name = "progress") val progress: CollectionTileProgressDTO? = null,
    @Json(name = "background") val background: CollectionImageDTO? = null,

    @Json(name = "template_type") val templateType: String? = null,

    // extra content related config
    @Json(name = "collection") val collection: CollectionTileContentDTO? = null,
    @Json(name = "quiz") val quiz: QuizCollectionTileContentDTO? = null,
    @Json(name = "takeaway") val takeaway: TakeawayCollectionTileContentDTO? = null,
    @Json(name = "audio") val audio: AudioCollectionTileContentDTO? = null,
    @Json(name = "short") val short: ShortVideoCollectionTileContentDTO? = null,
)
