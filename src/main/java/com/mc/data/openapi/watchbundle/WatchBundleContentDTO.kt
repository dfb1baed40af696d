/*
 * Describes one content item of a watch bundle as Moshi decodes it: each @Json name maps a
 * snake_case JSON key to a camelCase property, and nested objects decode into sibling DTO classes
 * such as the download, image, sharing and tracking details.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json
import java.util.UUID

/**
 * Under Moshi's Kotlin support, the thirteen parameters without defaults must be present and
 * non-null or decoding fails, while the six trailing nullable ones become null when their keys are
 * missing.
 */
data class WatchBundleContentDTO(
    @Json(name = "content_uuid")
    val contentUuid: UUID,
    @Json(name = "brightcove_video_id")
    val brightcoveVideoId: String,
    @Json(name = "media_uuid")
    val mediaUuid: UUID,
    @Json(name = "runtime")
    val runtime: Int,
    @Json(name = "download_details")
    val downloadDetails: WatchBundleContentDownloadDetailsDTO,
    @Json(name = "sharing_details")
    val sharingDetails: WatchBundleContentSharingDetailsDTO,
    @Json(name = "sequence_number")
    val sequenceNumber: Int,
    @Json(name = "release_details")
    val releaseDetails: WatchBundleContentReleaseDetailsDTO,
    @Json(name = "text")
    val text: WatchBundleContentTextDTO,
    @Json(name = "image")
    val image: WatchBundleContentImageDTO,
    @Json(name = "moments")
    val moments: List<MomentDTO>,
    @Json(name = "links")
    val links: WatchBundleContentLinksDTO,
    @Json(name = "tracking")
    val tracking: WatchBundleContentTrackingDTO,
    @Json(name = "start_position")
    val startPosition: Int? = null,
    @Json(name = "end_position")
    val endPosition: Int? = null,
    @Json(name = "cta")
    val cta: WatchBundleContentCtaDTO? = null,
    @Json(name = "season_uuid")
    val seasonUuid: UUID? = null,
    @Json(name = "conversation")
    val conversation: WatchBundleContentConversationDTO? = null,
    @Json(name = "chat_enabled")
    val chatEnabled: Boolean? = null
)
