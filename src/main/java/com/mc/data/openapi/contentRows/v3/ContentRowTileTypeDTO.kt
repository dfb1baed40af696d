package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Values: DefaultTile,DailySkillTrackTile,AssignmentTile,ContinueWatchingTile,CollectionTile,ThumbnailTile,TakeawayCollectionTile,QuizCollectionTile,AudioCollectionTile,ShortVideoCollectionTile,ImageBannerTile,InteractiveHeroTile,AndroidEngageTile,InfoTile
 */
enum class ContentRowTileTypeDTO(val value: kotlin.String) {

    /**
     * The serialized name, the value and the string form must stay identical, because encode
     * relies on toString and decode compares against it.
     */
    @q_2(name = "DefaultTile") defaultTile("DefaultTile"),
    @q_2(name = "DailySkillTrackTile") dailySkillTrackTile("DailySkillTrackTile"),
    @q_2(name = "AssignmentTile") assignmentTile("AssignmentTile"),
    @q_2(name = "ContinueWatchingTile") continueWatchingTile("ContinueWatchingTile"),
    @q_2(name = "CollectionTile") collectionTile("CollectionTile"),
    @q_2(name = "ThumbnailTile") thumbnailTile("ThumbnailTile"),
    @q_2(name = "TakeawayCollectionTile") takeawayCollectionTile("TakeawayCollectionTile"),
    @q_2(name = "QuizCollectionTile") quizCollectionTile("QuizCollectionTile"),
    @q_2(name = "AudioCollectionTile") audioCollectionTile("AudioCollectionTile"),
    @q_2(name = "ShortVideoCollectionTile") shortVideoCollectionTile("ShortVideoCollectionTile"),
    @q_2(name = "ImageBannerTile") imageBannerTile("ImageBannerTile"),
    @q_2(name = "InteractiveHeroTile") interactiveHeroTile("InteractiveHeroTile"),
    @q_2(name = "AndroidEngageTile") androidEngageTile("AndroidEngageTile"),
    @q_2(name = "InfoTile") infoTile("InfoTile");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): kotlin.String = value

    /**
     * encode returns null for anything that is not a ContentRowTileTypeDTO, including raw strings
     * that would decode successfully.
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
          // Matching is case-insensitive on the string form, so "defaulttile" and "DEFAULTTILE"
          // both decode to defaultTile; the first match in declaration order wins.
          val normalizedData = "$it".lowercase()
          // Also matches when data is already an enum instance; unknown strings yield null rather
          // than throwing.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
