package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName
import java.util.UUID

/**
 * Wire model for one tile in a v3 content row, mapped by the snake_case names in each
 * SerializedName. Only collectionUuid is non-null; every other field defaults to null, so a
 * payload that omits one parses without error. The content blocks collection, quiz, takeaway,
 * audio and short are separate nullable fields, and nothing here ties which of them is filled to
 * type or templateType, so readers must null-check each one.
 */
data class CollectionTileDTO(
    // basic tile props for display
    @SerializedName(name = "collection_uuid") val collectionUuid: UUID,
    @SerializedName(name = "type") val type: String? = null,
    @SerializedName(name = "collection_slug") val collectionSlug: String? = null,
    @SerializedName(name = "part_uuid") val partUuid: UUID? = null,
    @SerializedName(name = "part_slug") val partSlug: String? = null,

    // general tile config
    @SerializedName(name = "loading_color") val loadingColor: String? = null,
    @SerializedName(name = "alt_text") val altText: String? = null,

    // click action
    @SerializedName(name = "tile_click_redirect") val tileClickRedirect: String? = null,

    @SerializedName(name = "analytics") val analytics: Map<String, String>? = null,

    // optional props for overall tile design
    @SerializedName(name = "pill_text") val pillText: String? = null,
    @SerializedName(name = "resource") val resource: CollectionTileResourceDTO? = null,
    @SerializedName(name = "footer") val footer: CollectionTileFooterDTO? = null,
    @SerializedName(name = "progress") val progress: CollectionTileProgressDTO? = null,
    @SerializedName(name = "background") val background: CollectionImageDTO? = null,

    @SerializedName(name = "template_type") val templateType: String? = null,

    // extra content related config
    @SerializedName(name = "collection") val collection: CollectionTileContentDTO? = null,
    @SerializedName(name = "quiz") val quiz: QuizCollectionTileContentDTO? = null,
    @SerializedName(name = "takeaway") val takeaway: TakeawayCollectionTileContentDTO? = null,
    @SerializedName(name = "audio") val audio: AudioCollectionTileContentDTO? = null,
    @SerializedName(name = "short") val short: ShortVideoCollectionTileContentDTO? = null,
)
