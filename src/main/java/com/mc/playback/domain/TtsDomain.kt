package com.mc.playback.domain

import androidx.media3.common.MediaItem

import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.playback.error.McPlaybackException
import com.mc.playback.error.PlaybackErrorKeys
import com.mc.playback.models.createTtsMediaItem
import com.mc.playback.queue.MediaQueueManager
import com.mc.playback.settings.MediaSettingsManager
import com.mc.playback.utils.getMediaQueueIdentifiers
import com.evvaria.data.repository.tts.TextToSpeechRepository

import kotlinx.coroutines.withContext

import kotlin.math.max
import kotlin.math.min

/**
 * Domain class responsible for handling TTS-related operations during media playback.
 */
class TtsDomain(
    private val dispatchers: DispatcherProvider,
    private val errorTracker: ErrorTracker,
    private val mediaQueueManager: MediaQueueManager,
    private val mediaSettingsManager: MediaSettingsManager,
    private val ttsRepository: TextToSpeechRepository,
) {
    private val titleToTtsUrlsMap = mutableMapOf<String, String>()

    /**
     * Fetches TTS urls in batches from [titlesToFetchTts] and adds them to [titleToTtsUrlsMap].
     * The first batch starts just before the currently playing item.
     * @param titlesToFetchTts Titles for which to fetch TTS urls.
     */
    private suspend fun fetchTtsInBatches(
        titlesToFetchTts: List<String>,
    ) {
        // The first batch starts one item before the current one so the previous track also gets a
        // URL; for current index 0 it clamps to 0, and for index 5 it starts at 4.
        val firstTrackIndex = max(0, mediaQueueManager.currentPlayableIndex - 1)
        var remainingTitles = titlesToFetchTts
        var batchCount = 0
        while (true) {
            // At most 7 batches of 10 means at most 70 titles are fetched per call.
            if (remainingTitles.isEmpty() || batchCount >= MAX_TTS_BATCHES) break
            val titles = when (batchCount) {
                // Only the first batch uses the index. It is capped at the last remaining title so
                // subList always gets a valid start.
                0 -> min(firstTrackIndex, remainingTitles.size - 1).let { start ->
                    remainingTitles.subList(
                        start,
                        min(start + TEXTS_PER_BATCH, remainingTitles.size)
                    )
                }

                else -> remainingTitles.takeLast(TEXTS_PER_BATCH)
            }
            batchCount++
            val urls = ttsRepository.fetchTtsUrls(titles).data().orEmpty()
            titleToTtsUrlsMap.putAll(urls)
            // The remaining titles are recomputed from the map. A title the repository never
            // returns stays in the list, and only MAX_TTS_BATCHES stops the loop from retrying it.
            remainingTitles =
                titlesToFetchTts.filter { title -> !titleToTtsUrlsMap.containsKey(title) }
        }
    }

    /**
     * Extracts and returns titles of playables whose content type allows audio mode from the current media queue.
     * @return A list of titles for audio-compatible playables.
     */
    private fun getMediaQueueTitles(): List<String> {
        val allQueue = mediaQueueManager.mediaSnapshotFlow.value.playables
        return allQueue
            .filter { playable -> playable.mcContentType.isAudioModeAllowedOnContentType() }
            .mapNotNull { playable -> playable.playableText.title.ifBlank { null } }
    }

    /**
     * Fetches TTS urls for each title and caches them in memory.
     * Titles already cached by the repository are not fetched again.
     */
    suspend fun fetchAndCacheTtsUrls() {
        // The map is rebuilt for the current queue, so titles from an earlier queue are dropped.
        titleToTtsUrlsMap.clear()
        val mediaQueueTitles = getMediaQueueTitles()
        // Titles the repository already holds are placed in the map first, so they are never
        // fetched again.
        titleToTtsUrlsMap.putAll(ttsRepository.getCachedTtsUrls(mediaQueueTitles))
        val newTitlesToFetch = mediaQueueTitles.filter { title ->
            !titleToTtsUrlsMap.containsKey(title)
        }
        if (newTitlesToFetch.isEmpty()) return
        // Fetch failures are logged and swallowed, so any batches that finished before the failure
        // remain in the map.
        withContext(dispatchers.io) {
            try {
                fetchTtsInBatches(newTitlesToFetch)
            } catch (e: Exception) {
                errorTracker.log(McPlaybackException(PlaybackErrorKeys.TTS, "Error loading TTS URLs", e))
            }
        }
    }

    /**
     * Returns an enriched MediaItem containing the TTS audio url (if available).
     * @param mediaItem Source media item.
     * @return Updated media item with TTS url attached, or null if not applicable.
     */
    fun getTtsMediaItem(mediaItem: MediaItem): MediaItem? {
        if (isTtsRequiredForMedia(mediaItem)) {
            // A missing title becomes an empty string, which is passed straight to the repository
            // lookup.
            val titleForMediaItem = mediaItem.mediaMetadata.title?.toString() ?: ""
            return mediaItem.createTtsMediaItem(ttsRepository.getCachedTtsUrl(titleForMediaItem))
        }
        return null
    }

    /**
     * Indicates whether the current [MediaItem] requires TTS.
     * TTS is required when:
     * - The associated content type supports audio mode.
     * - Audio mode is enabled in user settings.
     * - The media item is not itself a TTS item.
     * - A valid TTS url is available for the item.
     *
     * @param mediaItem The current media item to evaluate.
     * @return True if TTS should be enabled for this media item, false otherwise.
     */
    fun isTtsRequiredForMedia(mediaItem: MediaItem): Boolean {
        val title = mediaItem.mediaMetadata.title ?: ""
        val queueIdentifiers = mediaItem.getMediaQueueIdentifiers()
        val audioModeAllowed = queueIdentifiers
            ?.contentType
            ?.isAudioModeAllowedOnContentType()
        val audioModeEnabled =
            mediaSettingsManager.isAudioModeEnabled
        // The checks are ordered so the repository lookup runs only once every cheap check has
        // passed.
        return when {
            !audioModeEnabled -> false
            audioModeAllowed != true -> false
            // avoid nesting TTS items
            mediaItem.mediaId.startsWith("TTS_") -> false
            title.isBlank() -> false
            else -> {
                // TTS is available for the media item
                val urlFromTitle = ttsRepository.getCachedTtsUrl(title.toString())
                // A null or blank URL both mean TTS is not available.
                urlFromTitle?.isBlank() == false
            }
        }
    }

    companion object {
        private const val MAX_TTS_BATCHES = 7
        private const val TEXTS_PER_BATCH = 10
    }
}
