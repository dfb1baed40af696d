/*
 * Lists the front-cover tile content kinds, each with its wire string, which toString returns so
 * that encode and decode both work on that string.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

enum class FrontCoverTemplateTypesDTO(val value: String) {
    @Json(name = "CollectionTileContent")
    collectionTileContent("CollectionTileContent"),
    @Json(name = "QuizCollectionTileContent")
    quizCollectionTileContent("QuizCollectionTileContent"),
    @Json(name = "TakeawayCollectionTileContent")
    takeawayCollectionTileContent("TakeawayCollectionTileContent"),
    @Json(name = "AudioCollectionTileContent")
    audioCollectionTileContent("AudioCollectionTileContent"),
    @Json(name = "ShortVideoCollectionTileContent")
    shortVideoCollectionTileContent("ShortVideoCollectionTileContent");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Gives the wire string only for an instance of this enum; any other input, a plain string
         * included, gives null.
         */
        fun encode(data: Any?): String? = if (data is FrontCoverTemplateTypesDTO) "$data" else null
        fun decode(data: Any?): FrontCoverTemplateTypesDTO? = data?.let {
            // The first constant equal to the input or matching its toString ignoring case wins,
            // so "audiocollectiontilecontent" gives audioCollectionTileContent, and a null or
            // unmatched input gives null.
            values().firstOrNull { enumItem -> it == enumItem || it.toString().lowercase() == enumItem.toString().lowercase() }
        }
    }
}
