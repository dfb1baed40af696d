package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Wire model for one story item. Only viewed and templateType lack defaults, so they must be
 * present; each card field defaults to null when its key is absent, and nothing here ties
 * templateType to which card is set.
 */
data class DailyEditorialStoryTileItemsInnerDTO(
    @SerializedName(name = "viewed")
    val viewed: Boolean,
    @SerializedName(name = "template_type")
    val templateType: String,
    @SerializedName(name = "viewed_at")
    val viewedAt: String? = null,
    @SerializedName(name = "intro_card")
    val introCard: DailyEditorialCardTileDTO? = null,
    @SerializedName(name = "card_headline")
    val cardHeadline: DailyEditorialCardTileDTO? = null,
    @SerializedName(name = "card_top_image_bottom_text")
    val cardTopImageBottomText: DailyEditorialCardTileDTO? = null,
    @SerializedName(name = "card_top_text_bottom_image")
    val cardTopTextBottomImage: DailyEditorialCardTileDTO? = null,
    @SerializedName(name = "card_takeaways")
    val cardTakeaways: DailyEditorialCardTileDTO? = null,
    @SerializedName(name = "outro_card")
    val outroCard: DailyEditorialCardTileDTO? = null,
)
