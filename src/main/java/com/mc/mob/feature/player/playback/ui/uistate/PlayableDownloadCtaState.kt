package com.mc.mob.feature.player.playback.ui.uistate

import com.mc.playback.offline.OfflineVideoMetadata
import com.mc.playback.offline.OfflineVideoStatus

/**
 * Merge current playable and offline metadata states
 */
data class PlayableDownloadCtaState(
    val isVisible: Boolean = false,
    val mediaUuid: String? = null,
    val offlineMetaData: OfflineVideoMetadata? = null,
    val offlineVideoStatus: OfflineVideoStatus? = null,
)
