/*
 * Declares what a progress synchronizer must offer: syncing a Playable's position now, syncing
 * only when none happened recently, stopping syncing, and a Flow of String updates.
 */
package com.taldemex.mc.playback

import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.VideoMetaData
import kotlinx.coroutines.flow.Flow

interface VideoProgressSynchronizer {
    fun synchronizeProgress(
        currentProgress: Long,
        currentVideoMetaData: VideoMetaData?,
        playable: Playable,
        isOfflineModeEnabled: Boolean
    )

    fun synchronizeProgressIfHasNotSyncedRecently(
        currentMediaPositionMillis: Long,
        videoMetaData: VideoMetaData?,
        courseManager: Playable
    )

    fun stopProgressSync()

    fun playableUpdateFlow(): Flow<String>
}
