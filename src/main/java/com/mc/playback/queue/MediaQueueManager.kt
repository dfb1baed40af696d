/*
 * Defines the playback queue contract. Queue state is exposed through StateFlows: the snapshot,
 * the current identifiers, the playing flag and event slots that the emit methods fill. Suspend
 * calls move between playables, seek, or replace the content. Save and restore persist the queue.
 * Callers such as the progress synchronizer read mediaSnapshotFlow.value directly rather than
 * collecting it. The isValid extension at the end decides whether a snapshot is usable.
 */
package com.mc.playback.queue

import com.mc.playback.models.ConcurrencyVerification
import com.mc.playback.models.Playable
import com.mc.playback.models.PlaybackEvent
import com.mc.playback.models.TtsAnnouncementState
import kotlinx.coroutines.flow.StateFlow

interface MediaQueueManager {
    val currentPlayableIndex: Int
    val currentMediaIdentifiersFlow: StateFlow<MediaQueueIdentifiers?>
    val mediaSnapshotFlow: StateFlow<MediaQueueSnapshot>
    val isPlayingFlow: StateFlow<Boolean>
    val playbackEventFlow: StateFlow<PlaybackEvent?>
    val concurrencyVerificationFlow: StateFlow<ConcurrencyVerification?>
    val matureContentInterruptionFlow: StateFlow<MatureContentInterruption?>
    val mediaStartAnalyticsEventFlow: StateFlow<MediaStartAnalyticsEvent?>
    val ttsAnnouncementState: StateFlow<TtsAnnouncementState?>
    /**
     * Unlike the flows above, this is a plain read, so changes to it cannot be observed.
     */
    val cursorOfCurrentPlayable: Long

    /**
     * Defaults to false. Implementations that support the delay UI override this together with the
     * setter below.
     */
    fun getIsAutoPlayDelayUiSupported(): Boolean = false

    suspend fun moveToNextPlayable(isFromPlayerService: Boolean = false)
    suspend fun moveToPreviousPlayable(isFromPlayerService: Boolean = false)
    suspend fun moveToPlayableWithId(playableId: String, isFromPlayerService: Boolean = false)

    /**
     * Sets the cursor position of the current playable.
     */
    fun setCursorOfCurrentPlayable(cursorPositionInMillis: Long, isFromPlayerService: Boolean = false)
    fun setIsAutoPlayDelayUiSupported(isDelayUiSupported: Boolean)
    suspend fun seekTo(seekPlayback: SeekPlayback)
    /**
     * Replaces or swaps the whole queue, taking starting cursors from cursorInMillisByIdMap. It
     * returns a nullable snapshot, so callers must handle null.
     */
    suspend fun setOrSwapMediaContent(
        playables: List<Playable>,
        cursorInMillisByIdMap: Map<String, Long>,
        startIndex: Int = 0,
        moveToNextIfCurrentIsComplete: Boolean = true,
        isAutoPlay: Boolean = false,
        isRoutedFromDownloads: Boolean = false,
    ): MediaQueueSnapshot?

    suspend fun emitPlaybackEvent(event: PlaybackEvent)
    suspend fun emitConcurrencyEvent(concurrencyVerification: ConcurrencyVerification)
    suspend fun emitMatureContentInterruption(identifiers: MediaQueueIdentifiers)
    suspend fun emitMediaStartAnalyticsEvent(mediaStartEvent: MediaStartAnalyticsEvent? = null)
    suspend fun emitIsPlayingEvent(isPlaying: Boolean)
    suspend fun emitTtsAnnouncementState(announcementState: TtsAnnouncementState)
    suspend fun clear()
    suspend fun restoreMediaQueueState()
    fun updateAndSavePlaybackPosition()
    fun saveMediaQueueState(snapshot: MediaQueueSnapshot)

    companion object {
        // Expressed in seconds, while the cursors in this interface are in milliseconds.
        const val FINISH_THRESHOLD_SECONDS = 15
        // MediaQueueIdentifiers is Parcelable, so it can be put in a bundle under this key.
        const val MEDIA_QUEUE_IDENTIFIERS_BUNDLE = "mc_media_q_ids"
        const val MEDIA_QUEUE_INTRO_SKIP_BUNDLE = "mc_media_intro_skip"
    }
}

/**
 * Declared on a nullable receiver, so a null snapshot returns false. Because && short-circuits,
 * the later checks run only on a non-null snapshot, and one with empty playables or the
 * uninitialized id is rejected before the identifiers are checked.
 */
fun MediaQueueSnapshot?.isValid(): Boolean {
    return this != null &&
            playables.isNotEmpty() &&
            snapShotId != MediaQueueSnapshot.UNINITIALIZED_SNAPSHOT_ID &&
            currentPlayableIdentifiers.isValid()
}
