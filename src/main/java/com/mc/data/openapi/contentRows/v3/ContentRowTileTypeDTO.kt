/*
 * Maps the tile-type strings used in JSON to enum constants and back. Moshi reads and writes each
 * constant's @Json name, while toString returns the stored value, so encode produces the same
 * string. decode accepts either an enum instance or any value whose string form matches a
 * constant's value ignoring case. It returns null when the input is null or nothing matches.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Values: DefaultTile,DailySkillTrackTile,AssignmentTile,ContinueWatchingTile,CollectionTile,ThumbnailTile,TakeawayCollectionTile,QuizCollectionTile,AudioCollectionTile,ShortVideoCollectionTile,ImageBannerTile,InteractiveHeroTile,AndroidEngageTile,InfoTile
 */
enum class ContentRowTileTypeDTO(val value: kotlin.String) {

    @Json(name = "DefaultTile") defaultTile("DefaultTile"),
    @Json(name = "DailySkillTrackTile") dailySkillTrackTile("DailySkillTrackTile"),
    @Json(name = "AssignmentTile") assignmentTile("AssignmentTile"),
    @Json(name = "ContinueWatchingTile") continueWatchingTile("ContinueWatchingTile"),
    @Json(name = "CollectionTile") collectionTile("CollectionTile"),
    @Json(name = "ThumbnailTile") thumbnailTile("ThumbnailTile"),
    @Json(name = "TakeawayCollectionTile") takeawayCollectionTile("TakeawayCollectionTile"),
    @Json(name = "QuizCollectionTile") quizCollectionTile("QuizCollectionTile"),
    @Json(name = "AudioCollectionTile") audioCollectionTile("AudioCollectionTile"),
    @Json(name = "ShortVideoCollectionTile") shortVideoCollectionTile("ShortVideoCollectionTile"),
    @Json(name = "ImageBannerTile") imageBannerTile("ImageBannerTile"),
    @Json(name = "InteractiveHeroTile") interactiveHeroTile("InteractiveHeroTile"),
    @Json(name = "AndroidEngageTile") androidEngageTile("AndroidEngageTile"),
    @Json(name = "InfoTile") infoTile("InfoTile");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): kotlin.String = value

    /**
     * encode(infoTile) gives "InfoTile" and decode("infotile") gives infoTile back; encode returns
     * null for any argument that is not this enum.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ContentRowTileTypeDTO) "$data" else null

        /**
         * Returns a valid [ContentRowTileTypeDTO] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ContentRowTileTypeDTO? = data?.let {
          // Both sides are lowercased, so for example "DEFAULTTILE" still matches defaultTile.
          val normalizedData = "$it".lowercase()
          // The first matching constant is returned. The `it == value` check lets an
          // already-decoded constant pass straight through.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
