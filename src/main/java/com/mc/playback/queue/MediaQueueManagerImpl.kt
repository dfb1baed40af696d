/*
 * Keeps an in-memory playback queue: a list of playables, the index of the current one, and resume
 * positions in milliseconds keyed by each playable's contentUuid. It publishes its state through
 * StateFlows. Setting or swapping content, moving next, previous or to an id, and player-reported
 * media item changes all first record the outgoing item's position. They then update the index and
 * cursor, and build or reuse a MediaQueueSnapshot that is emitted and saved as JSON in session
 * preferences. A saved state can later be restored as a snapshot that has identifiers and a cursor
 * but no playables. The remaining flows relay events passed in by callers, and seeks go straight
 * to the transmitter.
 */
package com.mc.playback.queue

import com.evvaria.clientmodels.media.McContentType
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.playback.models.ConcurrencyVerification
import com.mc.playback.models.Playable
import com.mc.playback.models.PlaybackEvent
import com.mc.playback.models.TtsAnnouncementState
import com.mc.playback.utils.getMediaQueueIdentifiers
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import java.io.IOException
import java.util.UUID

/**
 * Queue state lives in plain mutable fields that both suspend and non-suspend methods write;
 * observers only see it through the StateFlows below.
 */
class MediaQueueManagerImpl(
    private val errorTracker: ErrorTracker,
    private val transmitterIntoPlayer: TransmitterIntoPlayer,
    private val prefManager: MCPreferenceManager,
    private val moshi: Moshi,
) : MediaQueueManager {

    /**
     * Replaced whole by setOrSwapMediaContent and emptied by clear; restoreMediaQueueState does
     * not touch it, so after a restore it can still hold an earlier list or be empty.
     */
    private var playables: List<Playable> = emptyList()

    /**
     * This class never mutates this map in place; every update builds a copy and reassigns it, so
     * a snapshot that captured an earlier map keeps its contents.
     */
    private var cursorByIdMap: Map<String, Long> = emptyMap()

    /**
     * Kept within the list by the move methods, either by clamping or by wrapping, but
     * restoreMediaQueueState assigns the saved index as is.
     */
    override var currentPlayableIndex: Int = 0
        private set

    /**
     * Live position reported through setCursorOfCurrentPlayable; it reaches cursorByIdMap only
     * when updateCurrentItemCursorInTimeMap runs, and the move methods reset it to 0.
     */
    private var currentPlayableCursorInMillis: Long = 0

    override val cursorOfCurrentPlayable: Long
        get() = currentPlayableCursorInMillis

    /**
     * Written each time a snapshot is emitted and on restore.
     */
    private var identifiers: MediaQueueIdentifiers? = null

    /**
     * Only stored and handed back through the getter and setter; nothing in this class acts on it.
     */
    private var isAutoPlayDelayUiSupported: Boolean = false

    private val _currentMediaIdentifiersFlow = MutableStateFlow<MediaQueueIdentifiers?>(null)
    override val currentMediaIdentifiersFlow: StateFlow<MediaQueueIdentifiers?> =
        _currentMediaIdentifiersFlow

    /**
     * Starts as EmptyEvent; like every StateFlow here, it drops an emission equal to its current
     * value, so repeated identical events reach collectors once.
     */
    private val _playbackEventFlow = MutableStateFlow<PlaybackEvent>(PlaybackEvent.EmptyEvent())
    override val playbackEventFlow: StateFlow<PlaybackEvent> = _playbackEventFlow

    /**
     * Its current value is the snapshot that updateSnapshotAndEmitPlayEvents reuses when valid,
     * and the move methods read isRoutedFromDownloads from it.
     */
    private val _playOrSwapMediaFlow =
        MutableStateFlow<MediaQueueSnapshot>(MediaQueueSnapshot.uninitializedSnapshot)
    override val mediaSnapshotFlow: StateFlow<MediaQueueSnapshot> = _playOrSwapMediaFlow

    /**
     * Emitting the same Boolean twice in a row notifies collectors only once.
     */
    private val _isPlayingFlow = MutableStateFlow(false)
    override val isPlayingFlow: StateFlow<Boolean> = _isPlayingFlow

    /**
     * Stays null until the first interruption is emitted, then holds the latest one.
     */
    private val _matureContentInterruptionFlow = MutableStateFlow<MatureContentInterruption?>(null)
    override val matureContentInterruptionFlow: StateFlow<MatureContentInterruption?> =
        _matureContentInterruptionFlow

    private val _concurrencyVerificationFlow = MutableStateFlow<ConcurrencyVerification?>(null)
    override val concurrencyVerificationFlow: StateFlow<ConcurrencyVerification?> =
        _concurrencyVerificationFlow

    private val _ttsAnnouncementState = MutableStateFlow<TtsAnnouncementState>(TtsAnnouncementState.Idle)
    override val ttsAnnouncementState: StateFlow<TtsAnnouncementState> = _ttsAnnouncementState

    /**
     * Emitting null here clears the last analytics event for collectors.
     */
    private val _mediaStartAnalyticsEventFlow =
        MutableStateFlow<MediaStartAnalyticsEvent?>(null)
    override val mediaStartAnalyticsEventFlow: StateFlow<MediaStartAnalyticsEvent?> =
        _mediaStartAnalyticsEventFlow

    override fun getIsAutoPlayDelayUiSupported(): Boolean = isAutoPlayDelayUiSupported

    /**
     * Creates a new [MediaQueueSnapshot] for the current playable at [playableIndex].
     *
     * @param snapshotTimeMillis The timestamp to use as [MediaQueueSnapshot.lastMediaQueueUpdateInMillis].
     * @param randomIdSuffix A random string appended to [MediaQueueSnapshot.snapShotId] to guarantee uniqueness.
     * @param playableIndex The index of the current playable in [playables]. Validated internally;
     *   out-of-bounds values default to 0.
     * @param isFromPlayerService Whether this snapshot originated from the player service,
     *   [MediaQueueSnapshot.isFromPlayerService]
     * @param isRoutedFromDownloads Whether track is routed from offline player
     */
    private fun createCurrentMediaSnapshot(
        snapshotTimeMillis: Long,
        randomIdSuffix: String,
        playableIndex: Int,
        isFromPlayerService: Boolean,
        isRoutedFromDownloads: Boolean,
    ): MediaQueueSnapshot? {
        // Out-of-range indexes fall back to the first item. With 3 playables, -1 or 3 gives 0 and
        // 2 stays 2.
        val safeIndex = if (playables.isEmpty() || playableIndex < 0 || playableIndex < 0 || playableIndex >= playables.size) {
            0
        } else {
            playableIndex
        }

        val currentPlayable = playables.getOrNull(safeIndex)
        val currentMediaIdentifiers = currentPlayable?.identifiers

        // Null tells the caller to fall back to uninitializedSnapshot; an item without valid
        // identifiers cannot become current.
        if (playables.isEmpty() || currentMediaIdentifiers == null || currentMediaIdentifiers.isValid().not()) {
            return null
        }

        // Folds the live cursor of the item at currentPlayableIndex into cursorByIdMap before the
        // map is captured, so the snapshot carries the latest position. Every caller here passes
        // currentPlayableIndex as playableIndex.
        updateCurrentItemCursorInTimeMap()

        val snapshotId = createIdForSnapshot(randomIdSuffix, playables)

        return MediaQueueSnapshot(
            lastMediaQueueUpdateInMillis = snapshotTimeMillis,
            snapShotId = snapshotId,
            playables = playables,
            currentPlayableIdentifiers = currentMediaIdentifiers,
            cursorInMillisByIdMap = cursorByIdMap,
            currentPlayableIndex = safeIndex,
            isFromPlayerService = isFromPlayerService,
            isRoutedFromDownloads = isRoutedFromDownloads
        )
    }

    /**
     * Builds the id from the list size and the first playable's id and groupId, not the current
     * item's. For example, 3 items whose first has id "a" and groupId "g" give "3 | a | g | " plus
     * the suffix. The random suffix makes every call produce a new id.
     */
    private fun createIdForSnapshot(
        randomIdSuffix: String,
        playables: List<Playable>,
    ): String {
        if (playables.isEmpty()) return "uninitialized"

        val queueSize = playables.size
        val lastPlayingId = playables.first().id
        val lastPlayingGroupId = playables.first().groupId

        return "$queueSize | $lastPlayingId | $lastPlayingGroupId | $randomIdSuffix"
    }

    /**
     * Looks up the item after any advance by startWithCurrentOrMoveToNext. If that item or its
     * mediaUuid is missing, it emits null, which replaces the previous analytics event.
     */
    private suspend fun emitCurrentMediaAutoPlayState(isAutoPlay: Boolean) {
        val playable = playables.getOrNull(currentPlayableIndex)
        val playableMediaId = playable?.playableMedia?.mediaUuid
        emitMediaStartAnalyticsEvent(
            playableMediaId?.let {
                MediaStartAnalyticsEvent(
                    eventTimeMillis = System.currentTimeMillis(),
                    mediaUuid = it,
                    isAutoPlay = isAutoPlay
                )
            }
        )
    }

    /**
     * An item counts as finished when fewer than 15 seconds remain. For a 600 s item with 590000
     * ms stored: 590 s, 600 - 590 = 10 < 15, so it is finished. A 10 s item at cursor 0 also
     * counts as finished. A finished item always restarts at cursor 0, and if it was advanced, the
     * next item also starts at 0 whatever cursorByIdMap holds for it.
     */
    private fun startWithCurrentOrMoveToNext(moveToNextIfCurrentIsComplete: Boolean) {
        val playable = playables.getOrNull(currentPlayableIndex)
        val playableId = playable?.contentUuid

        if (playables.isNotEmpty() && playable != null && playableId != null && playableId.isNotBlank()) {
            val currPlayableCursorInSecs =
                (cursorByIdMap.getOrDefault(playableId, 0) / 1000L)

            val hasReachedEOS = (playable.playableMedia.durationInSecs - currPlayableCursorInSecs) < 15

            if (hasReachedEOS) {
                if (moveToNextIfCurrentIsComplete) {
                    // Wraps to the first item after the last one, unlike moveToNextPlayable, which
                    // stays on the last.
                    if (currentPlayableIndex >= playables.size - 1) {
                        currentPlayableIndex = 0
                    } else {
                        currentPlayableIndex += 1
                    }
                }

                currentPlayableCursorInMillis = 0
            }
        }
    }

    /**
     * Three cases. A cursor of 0 or below removes the entry so the item starts over. A cursor past
     * the duration is capped. Otherwise the cursor is stored. For a 300 s item, 305000 ms gives
     * 305 > 300 and stores 300000; 300500 ms gives 300, which is not greater, so 300500 is stored
     * as is.
     */
    private fun updateCurrentItemCursorInTimeMap() {
        val currentPlayable = playables.getOrNull(currentPlayableIndex)
        val currentPlayableId = currentPlayable?.contentUuid

        if (currentPlayable != null && currentPlayableId != null && currentPlayableId.isNotBlank()) {
            // Copy first, then reassign, so the map instance already inside an emitted snapshot is
            // left unchanged.
            val beforeUpdateMap = cursorByIdMap.toMutableMap()

            if (currentPlayableCursorInMillis <= 0) {
                // nothing to resume from
                beforeUpdateMap.remove(currentPlayableId)
            } else if (currentPlayableCursorInMillis / 1000 > currentPlayable.playableMedia.durationInSecs) {
                // this can happen some time, so defensive check
                beforeUpdateMap[currentPlayableId] =
                    currentPlayable.playableMedia.durationInSecs * 1000L
            } else {
                // meaning, currentPlayable is in progress
                beforeUpdateMap[currentPlayableId] = currentPlayableCursorInMillis
            }

            cursorByIdMap = beforeUpdateMap
        }
    }

    /**
     * Unless a new queue is set, a valid current snapshot is reused, keeping the playables and
     * cursor map it was built with. Only the index, identifiers and flags are replaced. For a new
     * queue, a fresh snapshot is built and then given the current time and a bare random UUID as
     * its id, replacing the id from createIdForSnapshot.
     */
    private suspend fun updateSnapshotAndEmitPlayEvents(
        isNewMediaQueue: Boolean,
        playableIndex: Int,
        isFromPlayerService: Boolean,
        isRoutedFromDownloads: Boolean
    ): MediaQueueSnapshot {
        // Reuse the current snapshot unless a new queue is being set
        val existingSnapshot: MediaQueueSnapshot? =
            _playOrSwapMediaFlow.value.takeIf { it.isValid() && !isNewMediaQueue }

        val newSnapshot =
            existingSnapshot ?: createCurrentMediaSnapshot(
                snapshotTimeMillis = System.currentTimeMillis(),
                randomIdSuffix = UUID.randomUUID().toString(),
                playableIndex = playableIndex,
                isFromPlayerService = isFromPlayerService,
                isRoutedFromDownloads = isRoutedFromDownloads,
            ) ?: MediaQueueSnapshot.uninitializedSnapshot

        // Only logged; the identifier check below then returns uninitializedSnapshot without
        // emitting anything.
        if (newSnapshot.isValid().not()) {
            errorTracker.log("Error creating snapshot")
        }

        val lastMediaQueueUpdateInMillis =
            if (isNewMediaQueue) System.currentTimeMillis()
            else newSnapshot.lastMediaQueueUpdateInMillis

        val snapshotId =
            if (isNewMediaQueue) UUID.randomUUID().toString()
            else newSnapshot.snapShotId

        val safeIndex = if (playables.isEmpty() || playableIndex < 0 || playableIndex < 0 || playableIndex >= playables.size) {
            0
        } else {
            playableIndex
        }

        // Reads from the snapshot's own playables, not the field. A restored snapshot has none, so
        // moves right after a restore return here without emitting.
        val currentPlayable = newSnapshot.playables.getOrNull(safeIndex)
        val currentPlayableMediaId = currentPlayable?.playableMedia?.mediaUuid
        val currentMediaIdentifiers = currentPlayable?.identifiers

        // Besides valid identifiers, the item needs a non-blank mediaUuid to be emitted.
        if (currentPlayable == null || currentPlayableMediaId.isNullOrBlank() || currentMediaIdentifiers == null || currentMediaIdentifiers.isValid().not()) {
            Timber.d("No playable found to swap and emit media event")
            return MediaQueueSnapshot.uninitializedSnapshot
        }

        identifiers = currentMediaIdentifiers

        val modifiedSnapshot = newSnapshot.copy(
            lastMediaQueueUpdateInMillis = lastMediaQueueUpdateInMillis,
            snapShotId = snapshotId,
            currentPlayableIdentifiers = currentMediaIdentifiers,
            currentPlayableIndex = safeIndex,
            isFromPlayerService = isFromPlayerService,
            isRoutedFromDownloads = isRoutedFromDownloads
        )

        // The identifier flow is updated before the snapshot flow, and the snapshot is saved only
        // after both emissions.
        _currentMediaIdentifiersFlow.emit(modifiedSnapshot.currentPlayableIdentifiers)
        _playOrSwapMediaFlow.emit(modifiedSnapshot)

        saveMediaQueueState(modifiedSnapshot)

        return modifiedSnapshot
    }

    /**
     * Resets only the in-memory queue and these two flows; the saved preferences entry and the
     * other flows keep their values.
     */
    override suspend fun clear() {
        playables = emptyList()
        cursorByIdMap = emptyMap()
        currentPlayableIndex = 0
        currentPlayableCursorInMillis = 0
        _currentMediaIdentifiersFlow.emit(null)
        _playOrSwapMediaFlow.emit(MediaQueueSnapshot.uninitializedSnapshot)
    }

    override suspend fun emitConcurrencyEvent(
        concurrencyVerification: ConcurrencyVerification,
    ) {
        _concurrencyVerificationFlow.emit(concurrencyVerification)
    }

    override suspend fun emitIsPlayingEvent(isPlaying: Boolean) {
        _isPlayingFlow.emit(isPlaying)
    }

    /**
     * The identifiers come from the caller, not the queue; courseId is null when there is no
     * current playable.
     */
    override suspend fun emitMatureContentInterruption(
        identifiers: MediaQueueIdentifiers,
    ) {
        val currentTimeMillis = System.currentTimeMillis()
        val groupId = playables.getOrNull(currentPlayableIndex)?.groupId

        _matureContentInterruptionFlow.emit(
            MatureContentInterruption(
                eventTimeInMillis = currentTimeMillis,
                courseId = groupId,
                identifiers = identifiers
            )
        )
    }

    override suspend fun emitMediaStartAnalyticsEvent(mediaStartEvent: MediaStartAnalyticsEvent?) {
        _mediaStartAnalyticsEventFlow.emit(mediaStartEvent)
    }

    /**
     * The event is always emitted first. Only a MediaItemChangeEvent with valid identifiers then
     * moves the queue, to the playable whose id equals contentId, marked as coming from the player
     * service. If no playable matches, the queue stays where it is.
     */
    override suspend fun emitPlaybackEvent(event: PlaybackEvent) {
        _playbackEventFlow.emit(event)

        val mediaQueueIdentifiersFlow =
            if (event is PlaybackEvent.MediaItemChangeEvent) event.mediaItem.getMediaQueueIdentifiers()
            else null

        if (mediaQueueIdentifiersFlow == null || mediaQueueIdentifiersFlow.isValid().not()) {
            return
        }

        moveToPlayableWithId(mediaQueueIdentifiersFlow.contentId, isFromPlayerService = true)

    }

    override suspend fun emitTtsAnnouncementState(announcementState: TtsAnnouncementState) {
        _ttsAnnouncementState.emit(announcementState)
    }

    /**
     * Stops at the last item instead of wrapping. With 3 items, index 1 becomes 2, while 2 or any
     * larger index becomes 2. An empty list or a negative index gives 0. The cursor resets to 0
     * even when the index does not change, after the outgoing position has been recorded.
     */
    override suspend fun moveToNextPlayable(isFromPlayerService: Boolean) {
        updateCurrentItemCursorInTimeMap()

        if (playables.isNotEmpty() && currentPlayableIndex >= 0) {
            if (currentPlayableIndex >= playables.size -1) {
                currentPlayableIndex = playables.size -1
            } else currentPlayableIndex += 1
        } else currentPlayableIndex = 0

        currentPlayableCursorInMillis = 0

        updateSnapshotAndEmitPlayEvents(
            isNewMediaQueue = false,
            playableIndex = currentPlayableIndex,
            isFromPlayerService = isFromPlayerService,
            isRoutedFromDownloads = mediaSnapshotFlow.value.isRoutedFromDownloads,
        )
    }

    /**
     * Matches on playable.id but loads the resume position by contentUuid. If no id matches, the
     * method returns after the outgoing cursor has already been recorded, leaving the index
     * unchanged.
     */
    override suspend fun moveToPlayableWithId(playableId: String, isFromPlayerService: Boolean) {
        updateCurrentItemCursorInTimeMap()

        var newPlayableIndex = -1

        // Linear search; on duplicate ids, the first match wins.
        for ((index, playable) in playables.withIndex()) {
            if (playable.id == playableId) {
                newPlayableIndex = index
                break
            }
        }

        if (newPlayableIndex < 0) return

        currentPlayableIndex = newPlayableIndex

        val currentPlayable = playables.getOrNull(currentPlayableIndex)
        val currentPlayableId = currentPlayable?.contentUuid

        if (currentPlayableId == null || currentPlayableId.isBlank()) return

        currentPlayableCursorInMillis =
            cursorByIdMap.getOrDefault(currentPlayableId, 0)

        // With advancing disabled, a finished item only restarts at cursor 0; it does not skip
        // ahead.
        startWithCurrentOrMoveToNext(moveToNextIfCurrentIsComplete = false)

        updateSnapshotAndEmitPlayEvents(
            isNewMediaQueue = false,
            playableIndex = currentPlayableIndex,
            isFromPlayerService = isFromPlayerService,
            isRoutedFromDownloads = mediaSnapshotFlow.value.isRoutedFromDownloads,
        )
    }

    override suspend fun moveToPreviousPlayable(isFromPlayerService: Boolean) {
        updateCurrentItemCursorInTimeMap()

        if (playables.isNotEmpty()) {
            val playableSize = playables.size
            // With 3 items, index 1..3 decrements, so 3 becomes 2. Index 0 or anything outside the
            // range, such as 7, becomes 0.
            if (currentPlayableIndex in 1..playableSize) {
                currentPlayableIndex -= 1
            } else currentPlayableIndex = 0
        } else currentPlayableIndex = 0

        currentPlayableCursorInMillis = 0

        updateSnapshotAndEmitPlayEvents(
            isNewMediaQueue = false,
            playableIndex = currentPlayableIndex,
            isFromPlayerService = isFromPlayerService,
            isRoutedFromDownloads = mediaSnapshotFlow.value.isRoutedFromDownloads,
        )
    }

    /**
     * Forwards only; the queue's cursor changes through setCursorOfCurrentPlayable, not here.
     */
    override suspend fun seekTo(seekPlayback: SeekPlayback) {
        transmitterIntoPlayer.seekTo(seekPlayback)
    }

    /**
     * Only stores the live cursor. Nothing is emitted or saved until a move, a snapshot build or
     * updateAndSavePlaybackPosition.
     */
    override fun setCursorOfCurrentPlayable(cursorPositionInMillis: Long, isFromPlayerService: Boolean) {
        currentPlayableCursorInMillis = cursorPositionInMillis
    }

    override fun setIsAutoPlayDelayUiSupported(isDelayUiSupported: Boolean) {
        isAutoPlayDelayUiSupported = isDelayUiSupported
    }

    /**
     * Order matters: replace the list, clamp the start index, load its cursor, maybe advance past
     * a finished item, emit analytics for the resulting item, then build a new snapshot marked as
     * not from the player service. A startIndex of 5 with 3 items starts at 0.
     */
    override suspend fun setOrSwapMediaContent(
        playables: List<Playable>,
        cursorInMillisByIdMap: Map<String, Long>,
        startIndex: Int,
        moveToNextIfCurrentIsComplete: Boolean,
        isAutoPlay: Boolean,
        isRoutedFromDownloads: Boolean,
    ): MediaQueueSnapshot? {
        // An empty list returns null and leaves the previous queue and every flow as they were.
        if (playables.isEmpty()) return null

        this.playables = playables

        currentPlayableIndex = if (startIndex < 0 || startIndex >= playables.size) 0 else startIndex
        cursorByIdMap = cursorInMillisByIdMap

        val currentPlayable = playables.getOrNull(currentPlayableIndex)
        val currentPlayableId = currentPlayable?.contentUuid

        currentPlayableCursorInMillis = if (currentPlayableId.isNullOrBlank()) 0 else {
            cursorByIdMap.getOrDefault(currentPlayableId, 0)
        }

        startWithCurrentOrMoveToNext(moveToNextIfCurrentIsComplete)
        emitCurrentMediaAutoPlayState(isAutoPlay)

        // Returns uninitializedSnapshot when the chosen item lacks valid identifiers or a
        // mediaUuid.
        return updateSnapshotAndEmitPlayEvents(
            isNewMediaQueue = true,
            playableIndex = currentPlayableIndex,
            isFromPlayerService = false,
            isRoutedFromDownloads = isRoutedFromDownloads
        )
    }

    /**
     * Does nothing until a valid snapshot has been emitted. It saves the live cursor with the
     * existing snapshot, but does not re-emit that snapshot.
     */
    override fun updateAndSavePlaybackPosition() {
        val snapshot = mediaSnapshotFlow.value
        if (snapshot.isValid()) {
            updateCurrentItemCursorInTimeMap()
            saveMediaQueueState(snapshot)
        }
    }

    /**
     * Saves a snapshot of the current media queue state to SharedPreferences for later restoration.
     *
     * Playable list excluded for storage.
     */
    override fun saveMediaQueueState(snapshot: MediaQueueSnapshot) {
        // Any Exception while building, serializing or writing is logged and swallowed, so callers
        // never see a save failure.
        try {
            val currentPlayableIdentifiers = snapshot.currentPlayableIdentifiers
            // The live cursor is saved, not the snapshot's map, so the stored position reflects
            // the latest setCursorOfCurrentPlayable.
            val currentCursor = cursorOfCurrentPlayable

            // Create the state object with current playback information
            val state = MediaQueueState(
                contentId = currentPlayableIdentifiers.contentId,
                contentUuid = currentPlayableIdentifiers.contentUuid,
                parentUuid = currentPlayableIdentifiers.parentUuid,
                mediaUuid = currentPlayableIdentifiers.mediaUuid,
                contentType = currentPlayableIdentifiers.contentType.assetKey,
                hasMatureContent = currentPlayableIdentifiers.hasMatureContent,
                additionalId = currentPlayableIdentifiers.additionalId,
                parentId = currentPlayableIdentifiers.parentId,
                snapShotId = snapshot.snapShotId,
                currentPlayableIndex = snapshot.currentPlayableIndex,
                currentCursorMillis = currentCursor,
                timestampMillis = System.currentTimeMillis()
            )

            // Serialize to JSON using Moshi
            val jsonStr = moshi.adapter(MediaQueueState::class.java).toJson(state)

            // Save to SharedPreferences
            val sharedPreferences = prefManager.sessionPrefs
            val editor = sharedPreferences.edit()
            editor.putString(PREF_KEY_MEDIA_QUEUE_STATE, jsonStr)
            // SharedPreferences.apply updates memory at once and writes to disk in the background
            // without reporting the result.
            editor.apply()

            Timber.tag(LOG_TAG).d("Saved media queue state for mediaUuid: ${currentPlayableIdentifiers.mediaUuid}, cursor: ${currentCursor}ms")

        } catch (e: Exception) {
            errorTracker.log("Failed to save media queue state: ${e.message}")
        }
    }

    /**
     * Restores a previously saved media queue state from SharedPreferences and emits the corresponding snapshot.
     *
     * - Signals to the rest of the media queue system that a snapshot exists to support position cursor continuity.
     */
    override suspend fun restoreMediaQueueState() {
        // A missing, blank or unparseable value, or identifiers that fail validation, return
        // quietly with no state changed. Thrown exceptions instead clear the saved entry.
        try {
            val sharedPreferences = prefManager.sessionPrefs
            val jsonStr = sharedPreferences.getString(PREF_KEY_MEDIA_QUEUE_STATE, null)
                ?: return

            if (jsonStr.isBlank()) return

            val state =
                moshi.adapter(MediaQueueState::class.java).fromJson(jsonStr)
                    ?: return

            // The type was saved as its assetKey string and is parsed back here.
            val contentType = McContentType.fromString(state.contentType)
            val restoredIdentifiers = MediaQueueIdentifiers(
                contentId = state.contentId,
                contentUuid = state.contentUuid,
                parentUuid = state.parentUuid,
                mediaUuid = state.mediaUuid,
                contentType = contentType,
                hasMatureContent = state.hasMatureContent,
                additionalId = state.additionalId,
                parentId = state.parentId
            )
            if (!restoredIdentifiers.isValid()) return

            val restoredCursor = state.currentCursorMillis
            // Set before emission, so a later save stores this restored position.
            currentPlayableCursorInMillis = restoredCursor

            // Playables are not stored, so the restored snapshot only carries identifiers and cursor
            val restoredSnapshot = MediaQueueSnapshot(
                lastMediaQueueUpdateInMillis = System.currentTimeMillis(),
                snapShotId = state.snapShotId,
                playables = emptyList(),
                currentPlayableIdentifiers = restoredIdentifiers,
                cursorInMillisByIdMap = if (restoredCursor > 0)
                    mapOf(restoredIdentifiers.contentId to restoredCursor) else emptyMap(),
                currentPlayableIndex = state.currentPlayableIndex,
                isFromPlayerService = false,
                isRoutedFromDownloads = false
            )

            // Emit the snapshots to notify the rest of the system
            _playOrSwapMediaFlow.emit(restoredSnapshot)
            // The snapshot is emitted before the identifiers, the reverse of the order in
            // updateSnapshotAndEmitPlayEvents.
            _currentMediaIdentifiersFlow.emit(restoredIdentifiers)

            identifiers = restoredIdentifiers

            // Playables are not refilled here, so this index may not point into the current list;
            // the move methods clamp it later and lookups use getOrNull.
            currentPlayableIndex = state.currentPlayableIndex

            Timber.tag(LOG_TAG).d("Restored media queue state for mediaUuid: ${restoredIdentifiers.mediaUuid}, " +
                    "cursor: ${restoredCursor}ms")

        } catch (e: SecurityException) {
            // Every failure branch logs and then deletes the saved entry, so a bad value is not
            // read again on the next restore.
            errorTracker.log("MediaQueueManager: Security error accessing saved state - ${e.message}")
            clearMediaQueueState()
        } catch (e: IllegalArgumentException) {
            errorTracker.log("MediaQueueManager: Invalid saved state format - ${e.message}")
            clearMediaQueueState()
        } catch (e: JsonDataException) {
            errorTracker.log("MediaQueueManager: Invalid JSON format or missing required fields - ${e.message}")
            clearMediaQueueState()
        } catch (e: JsonEncodingException) {
            // Moshi's JsonEncodingException is an IOException, so this branch must come before the
            // IOException one, or that one would catch it.
            errorTracker.log("MediaQueueManager: Corrupted JSON encoding - ${e.message}")
            clearMediaQueueState()
        } catch (e: IOException) {
            errorTracker.log("MediaQueueManager: I/O error reading saved state - ${e.message}")
            clearMediaQueueState()
        } catch (e: Exception) {
            errorTracker.log("MediaQueueManager: Unexpected error during state restoration - ${e.message}")
            clearMediaQueueState()
        }
    }

    /**
     * Serializable state object for saving to SharedPreferences
     */
    @JsonClass(generateAdapter = true)
    internal data class MediaQueueState(
        @Json(name = "content_id")
        val contentId: String,
        @Json(name = "content_uuid")
        val contentUuid: String,
        @Json(name = "parent_uuid")
        val parentUuid: String,
        @Json(name = "media_uuid")
        val mediaUuid: String,
        @Json(name = "content_type")
        val contentType: String,
        @Json(name = "has_mature_content")
        val hasMatureContent: Boolean,
        @Json(name = "additional_id")
        val additionalId: String? = null,
        @Json(name = "parent_id")
        val parentId: String? = null,
        @Json(name = "snapshot_id")
        val snapShotId: String,
        @Json(name = "current_playable_index")
        val currentPlayableIndex: Int,
        @Json(name = "current_cursor_millis")
        val currentCursorMillis: Long = 0,
        @Json(name = "timestamp_millis")
        val timestampMillis: Long? = null
    )

    /**
     * Removes only the saved JSON entry; the in-memory queue and the flows are left as they are.
     */
    fun clearMediaQueueState() {
        Timber.tag(LOG_TAG).d("Clearing media queue state from preferences")
        val sharedPreferences = prefManager.sessionPrefs
        val editor = sharedPreferences.edit()
        editor.remove(PREF_KEY_MEDIA_QUEUE_STATE)
        editor.apply()
    }

    companion object {
        /**
         * The JSON is stored under this key; changing it leaves states saved under the old key
         * unread.
         */
        private const val PREF_KEY_MEDIA_QUEUE_STATE = "media_queue_state_v2"
        private const val LOG_TAG = "MediaQueueManagerImpl"
    }
}
