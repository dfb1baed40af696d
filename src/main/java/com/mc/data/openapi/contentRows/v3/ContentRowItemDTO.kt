package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json
import java.util.UUID

/**
 * Item schemas to instantiate content row carousels.
 */
data class ContentRowItemDTO(
    @Json(name = "item_uuid")
    val itemUuid: UUID,
    @Json(name = "tile_type")
    val tileType: String,
    @Json(name = "default")
    val default: ContentRowCarouselTileDTO? = null,
    @Json(name = "assignment")
    val assignment: AssignmentCarouselTileDTO? = null,
    @Json(name = "daily_skill_track")
    val dailySkillTrack: DailySkillTrackCarouselTileDTO? = null,
    @Json(name = "continue_watching")
    val continueWatching: ContentRowCarouselTileDTO? = null,
    @Json(name = "insight")
    val insight: CollectionTileDTO? = null,
    @Json(name = "quiz_collection")
    val quizCollection: CollectionTileDTO? = null,
    @Json(name = "takeaway_collection")
    val takeawayCollection: CollectionTileDTO? = null,
    @Json(name = "audio_collection")
    val audioCollection: CollectionTileDTO? = null,
    @Json(name = "short_video_collection")
    val shortVideoCollection: CollectionTileDTO? = null,
    @Json(name = "thumbnail")
    val thumbnail: ContentRowCarouselTileDTO? = null,
    @Json(name = "image_banner")
    val imageBanner: ImageBannerTileDTO? = null,
    @Json(name = "interactive_hero")
    val interactiveHero: InteractiveHeroTileDTO? = null,
    @Json(name = "android_engage")
    val androidEngage: AndroidEngageTileDTO? = null,
    @Json(name = "info")
    val info: InfoTileDTO? = null,
)
