/*
 * Models download navigation outcomes as a closed set: three gating events carrying a chapter id
 * and a nullable course id, two payload-free objects, and three variants carrying offline metadata
 * plus a media UUID.
 */
package com.mc.mob.feature.player.playback.download

import com.mc.playback.offline.OfflineVideoMetadata

/**
 * Being sealed, a `when` over these cases can be exhaustive without an else branch.
 */
internal sealed class PlayableDownloadNav {
    data class DisplayUnauthorizedDownloadEventForRevolutUser(
        val courseId: String?,
        val chapterId: String
    ) : PlayableDownloadNav()

    data class DisplayUnauthorizedDownloadGatingEventForConcurrentDevices(
        val courseId: String?,
        val chapterId: String
    ) : PlayableDownloadNav()

    data class DisplayUnauthorizedDownloadGatingEventForStandardUser(
        val courseId: String?,
        val chapterId: String
    ) : PlayableDownloadNav()

    data object DownloadLowStorage : PlayableDownloadNav()

    data object DownloadMatureContent : PlayableDownloadNav()

    /**
     * This and the next two variants share identical fields, differing only by type.
     */
    data class DownloadNotConnected(
        val offlineVideoMetadata: OfflineVideoMetadata,
        val mediaUuid: String
    ) : PlayableDownloadNav()

    data class DownloadWiFiRecommended(
        val offlineVideoMetadata: OfflineVideoMetadata,
        val mediaUuid: String
    ) : PlayableDownloadNav()

    data class DownloadWiFiRequired(
        val offlineVideoMetadata: OfflineVideoMetadata,
        val mediaUuid: String
    ) : PlayableDownloadNav()
}
