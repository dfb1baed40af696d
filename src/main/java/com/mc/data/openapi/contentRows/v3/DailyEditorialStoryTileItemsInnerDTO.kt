/*
 * Maps one JSON item of a daily editorial story onto Kotlin through Moshi, with each @Json name
 * tying a snake_case key to a camelCase property; every card slot uses the same card DTO type.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Only viewed and templateType have no default and are non-null, while viewedAt and all six card
 * slots default to null when their keys are absent.
 */
data class DailyEditorialStoryTileItemsInnerDTO(
    @Json(name = "viewed")
    val viewed: Boolean,
    @Json(name = "template_type")
    val templateType: String,
    @Json(name = "viewed_at")
    val viewedAt: String? = null,
    @Json(name = "intro_card")
    val introCard: DailyEditorialCardTileDTO? = null,
    @Json(name = "card_headline")
    val cardHeadline: DailyEditorialCardTileDTO? = null,
    @Json(name = "card_top_image_bottom_text")
    val cardTopImageBottomText: DailyEditorialCardTileDTO? = null,
    @Json(name = "card_top_text_bottom_image")
    val cardTopTextBottomImage: DailyEditorialCardTileDTO? = null,
    @Json(name = "card_takeaways")
    val cardTakeaways: DailyEditorialCardTileDTO? = null,
    @Json(name = "outro_card")
    val outroCard: DailyEditorialCardTileDTO? = null,
)
