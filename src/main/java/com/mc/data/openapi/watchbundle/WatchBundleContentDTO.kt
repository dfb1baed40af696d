package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as SerializedName
import java.util.UUID

data class WatchBundleContentDTO(
    @SerializedName(name = "content_uuid")
    val contentUuid: UUID,
    @SerializedName(name = "brightcove_video_id")
    val brightcoveVideoId: String,
    @SerializedName(name = "media_uuid")
    val mediaUuid: UUID,
    @SerializedName(name = "runtime")
    val runtime: Int,
    @SerializedName(name = "download_details")
    val downloadDetails: WatchBundleContentDownloadDetailsDTO,
    @SerializedName(name = "sharing_details")
    val sharingDetails: WatchBundleContentSharingDetailsDTO,
    @SerializedName(name = "sequence_number")
    val sequenceNumber: Int,
    @SerializedName(name = "release_details")
    val releaseDetails: WatchBundleContentReleaseDetailsDTO,
    @SerializedName(name = "text")
    val text: WatchBundleContentTextDTO,
    @SerializedName(name = "image")
    val image: WatchBundleContentImageDTO,
    @SerializedName(name = "moments")
    val moments: List<MomentDTO>,
    @SerializedName(name = "links")
    val links: WatchBundleContentLinksDTO,
    @SerializedName(name = "tracking")
    val tracking: WatchBundleContentTrackingDTO,
    @SerializedName(name = "start_position")
    val startPosition: Int? = null,
    @SerializedName(name = "end_position")
    val endPosition: Int? = null,
    @SerializedName(name = "cta")
    val cta: WatchBundleContentCtaDTO? = null,
    @SerializedName(name = "season_uuid")
    val seasonUuid: UUID? = null,
    @SerializedName(name = "conversation")
    val conversation: WatchBundleContentConversationDTO? = null,
    @SerializedName(name = "chat_enabled")
    val chatEnabled: Boolean? = null
)
