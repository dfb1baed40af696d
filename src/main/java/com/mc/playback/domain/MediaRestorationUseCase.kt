/*
 * Rebuilds a playable queue for the service: it rejects content types that watch bundles cannot
 * hold, fetches the bundle and then its interactions, converts both into playables, and keeps only
 * released ones. The start item is the one whose content uuid matches the identifiers, or else the
 * first, and every playable's initial cursor is turned into milliseconds. Each fetch error is
 * logged to the error tracker, but only a missing bundle, an empty released list or a start item
 * without identifiers ends in Failure. Success returns a new snapshot with a fresh id and the
 * current time.
 */
package com.mc.playback.domain

import android.content.Context
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker
import com.mc.playback.converter.PlaybackConverter
import com.mc.playback.queue.MediaQueueIdentifiers
import com.mc.playback.queue.MediaQueueSnapshot
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Rebuilds a media queue from saved [MediaQueueIdentifiers] when the service starts with
 * identifiers but no queue content. Only watch bundle content can be restored: the bundle named by
 * the identifiers' parent uuid is fetched again, with its interactions for the resume cursors.
 */
class MediaRestorationUseCase(
    private val watchBundleRepository: WatchBundleRepository,
    private val context: Context,
    private val errorTracker: ErrorTracker,
) {

    /**
     * Three outcomes so the caller can tell content that can never be restored apart from a fetch
     * or data problem.
     */
    sealed class RestorationResult {
        data class Success(val snapshot: MediaQueueSnapshot) : RestorationResult()
        object Failure : RestorationResult()
        object UnsupportedContentType : RestorationResult()
    }

    suspend fun restoreMediaFromIdentifiers(identifiers: MediaQueueIdentifiers): RestorationResult {
        if (!identifiers.contentType.isAvailableInWatchBundle()) {
            return RestorationResult.UnsupportedContentType
        }
        val watchBundleUUID = identifiers.parentUuid

        val watchBundleResult = watchBundleRepository.getWatchBundle(watchBundleUUID)
        // An Error is logged and fails; a Success with null data also fails, but without logging
        // anything.
        val watchBundle = when (watchBundleResult) {
            is DataResult.Error -> {
                errorTracker.log(watchBundleResult.exception)
                return RestorationResult.Failure
            }
            is DataResult.Success -> watchBundleResult.data ?: return RestorationResult.Failure
        }
        // Without interactions the queue still plays, only from the start of each item.
        val interactionsResult = watchBundleRepository.getWatchBundleInteractions(watchBundleUUID)
        // An interactions error is only logged and restoration continues with the result's data.
        if (interactionsResult is DataResult.Error) {
            errorTracker.log(interactionsResult.exception)
        }

        val playables = PlaybackConverter.convert(context, watchBundle, interactionsResult.data)
            .filter { it.isReleased }
        if (playables.isEmpty()) {
            return RestorationResult.Failure
        }
        // If the saved uuid is missing from the released list, indexOfFirst gives -1 and the start
        // falls back to 0; a match at position 2 gives 2.
        val startIndex = playables.indexOfFirst { it.contentUuid == identifiers.contentUuid }
            .takeIf { it >= 0 } ?: 0
        // The start item must carry identifiers; without them the whole restoration fails, even
        // when other items have them.
        val currentIdentifiers = playables[startIndex].identifiers ?: return RestorationResult.Failure
        // Keyed by content uuid, so for a duplicate uuid the last playable wins; an initial cursor
        // of 90 seconds becomes 90000 ms.
        val cursorInMillisByIdMap = playables.associate {
            it.contentUuid to TimeUnit.SECONDS.toMillis(it.playableMedia.initialCursorInSecs)
        }

        return RestorationResult.Success(
            MediaQueueSnapshot(
                lastMediaQueueUpdateInMillis = System.currentTimeMillis(),
                snapShotId = "${watchBundleUUID}_${UUID.randomUUID()}",
                playables = playables,
                currentPlayableIdentifiers = currentIdentifiers,
                cursorInMillisByIdMap = cursorInMillisByIdMap,
                currentPlayableIndex = startIndex,
                isRoutedFromDownloads = false,
            )
        )
    }
}
