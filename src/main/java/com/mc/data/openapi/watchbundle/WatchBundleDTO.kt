/*
 * Models one watch bundle as Moshi reads it from JSON, mapping snake_case keys onto Kotlin
 * properties through @Json names and nesting separate DTOs for contents, seasons, text, images,
 * video, links and tracking.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json
import java.util.UUID

/**
 * Only highlightedStars and shouldShowWatchList are nullable with null defaults, so JSON without
 * those keys still maps; every other property has no default and is read without null checks.
 */
data class WatchBundleDTO(
  @Json(name = "watch_bundle_uuid")
  val watchBundleUuid: UUID,
  @Json(name = "total_runtime")
  val totalRuntime: Int,
  @Json(name = "final_content_count")
  val finalContentCount: Int,
  @Json(name = "is_audio_friendly")
  val isAudioFriendly: Boolean,
  @Json(name = "is_mature")
  val isMature: Boolean,
  @Json(name = "contents")
  val contents: List<WatchBundleContentDTO>,
  @Json(name = "seasons")
  val seasons: List<WatchBundleSeasonDTO>,
  @Json(name = "terminology")
  val terminology: WatchBundleTerminologyDTO,
  @Json(name = "text")
  val text: WatchBundleTextDTO,
  @Json(name = "image")
  val image: WatchBundleImageDTO,
  @Json(name = "video")
  val video: WatchBundleVideoDTO,
  @Json(name = "links")
  val links: WatchBundleLinksDTO,
  @Json(name = "tracking")
  val tracking: WatchBundleTrackingDTO,
  @Json(name = "highlighted_stars")
  val highlightedStars: List<WatchBundleStarDTO>? = null,
  @Json(name = "should_show_watch_list")
  val shouldShowWatchList: Boolean? = null
)
