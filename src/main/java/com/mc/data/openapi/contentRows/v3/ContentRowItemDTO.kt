package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * Item schemas to instantiate content row carousels.
 */
data class ContentRowItemDTO(
    @q_2(name = "item_uuid")
    val itemUuid: UUID,
    @q_2(name = "tile_type")
    val tileType: String,
    @q_2(name = "default")
    val default: ContentRowCarouselTileDTO? = null,
    @q_2(name = "assignment")
    val assignment: AssignmentCarouselTileDTO? = null,
    @q_2(name = "daily_skill_track")
    val dailySkillTrack: DailySkillTrackCarouselTileDTO? = null,
    @q_2(name = "continue_watching")
    val continueWatching: ContentRowCarouselTileDTO? = null,
    @q_2(name = "insight")
    val insight: CollectionTileDTO? = null,
    @q_2(name = "quiz_collection")
    val quizCollection: CollectionTileDTO? = null,
    @q_2(name = "takeaway_collection")
    val takeawayCollection: CollectionTileDTO? = null,
    @q_2(name = "audio_collection")
    val audioCollection: CollectionTileDTO? = null,
    @q_2(name = "short_video_collection")
    val shortVideoCollection: CollectionTileDTO? = null,
    @q_2(name = "thumbnail")
    val thumbnail: ContentRowCarouselTileDTO? = null,
    @q_2(name = "image_banner")
    val imageBanner: ImageBannerTileDTO? = null,
    @q_2(name = "interactive_hero")
    val interactiveHero: InteractiveHeroTileDTO? = null,
    @q_2(name = "android_engage")
    val androidEngage: AndroidEngageTileDTO? = null,
    @q_2(name = "info")
    val info: InfoTileDTO? = null,
)
