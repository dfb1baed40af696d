package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as SerializedName
import java.util.UUID

data class WatchBundleDTO(
  @SerializedName(name = "watch_bundle_uuid")
  val watchBundleUuid: UUID,
  @SerializedName(name = "total_runtime")
  val totalRuntime: Int,
  @SerializedName(name = "final_content_count")
  val finalContentCount: Int,
  @SerializedName(name = "is_audio_friendly")
  val isAudioFriendly: Boolean,
  @SerializedName(name = "is_mature")
  val isMature: Boolean,
  @SerializedName(name = "contents")
  val contents: List<WatchBundleContentDTO>,
  @SerializedName(name = "seasons")
  val seasons: List<WatchBundleSeasonDTO>,
  @SerializedName(name = "terminology")
  val terminology: WatchBundleTerminologyDTO,
  @SerializedName(name = "text")
  val text: WatchBundleTextDTO,
  @SerializedName(name = "image")
  val image: WatchBundleImageDTO,
  @SerializedName(name = "video")
  val video: WatchBundleVideoDTO,
  @SerializedName(name = "links")
  val links: WatchBundleLinksDTO,
  @SerializedName(name = "tracking")
  val tracking: WatchBundleTrackingDTO,
  @SerializedName(name = "highlighted_stars")
  val highlightedStars: List<WatchBundleStarDTO>? = null,
  @SerializedName(name = "should_show_watch_list")
  val shouldShowWatchList: Boolean? = null
)
