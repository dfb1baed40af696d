/*
 * Mirrors Media3 download state into an in-memory map of offline video statuses keyed by
 * unresolved CDN media id, and drives downloads by sending commands to
 * OfflineVideoDownloadService. At construction it loads the persisted download index on the io
 * dispatcher, publishes it through a StateFlow and then registers a DownloadManager listener.
 * Writers change the map only under a mutex, by assigning an edited copy and then calling
 * emitStatusMap, while readers use the current snapshot without locking. Each download request
 * carries the video metadata as UTF-8 JSON in its data bytes, which toStatus parses back when
 * turning a Download into a status.
 */
package com.mc.mob.feature.common.media.offline

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.media.VideoQuality
import com.mc.playback.offline.OfflineVideoManager
import com.mc.playback.offline.OfflineVideoMetadata
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.utils.getCurrentLocale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.internal.toImmutableList
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class OfflineVideoManagerImpl(
    private val applicationContext: Context,
    private val dataSourceFactory: DataSource.Factory,
    private val downloadManager: DownloadManager,
    private val prefManager: MCPreferenceManager,
    private val dispatcherProvider: DispatcherProvider,
    ) : OfflineVideoManager {

    /**
     * Shared by getDownloadRequest and toStatus, so the JSON written into a request and the JSON
     * read back use the same format.
     */
    private val metadataConverter = OfflineVideoMetadataConverter()

    /**
     * Current status snapshot. Each writer assigns a new map built from a copy rather than editing
     * in place, so a map already handed to a reader or to the flow does not change under it.
     */
    internal var offlineVideoStatusesByUnresolvedId: Map<String, OfflineVideoStatus> = emptyMap()

    private val _offlineVideoStatusByIdFlow = MutableStateFlow<Map<String, OfflineVideoStatus>>(emptyMap())

    private val offlineVideoStatusByIdFlow: StateFlow<Map<String, OfflineVideoStatus>> =
        _offlineVideoStatusByIdFlow.asStateFlow()

    /**
     * Serializes read-copy-write updates of offlineVideoStatusesByUnresolvedId so two concurrent
     * edits cannot both start from the same old map and lose one change.
     */
    internal val offlineStatusesMutex: Mutex = Mutex()

    internal val ioScope = CoroutineScope(dispatcherProvider.io)

    /**
     * The load runs asynchronously, so right after construction the map and the flow are still
     * empty.
     */
    init {
        initialize()
    }

    /**
     * Emits a copy of the field as it stands when the launched coroutine runs, not when this is
     * called. A StateFlow skips a value equal to its current one, so an unchanged map reaches no
     * collector.
     */
    internal fun emitStatusMap() {
        GlobalScope.launch {
            _offlineVideoStatusByIdFlow.emit(offlineVideoStatusesByUnresolvedId.toMap())
        }
    }

    private fun getDownloadRequest(
        helper: DownloadHelper,
        aggregatedMediaId: String,
        offlineVideoMetadata: OfflineVideoMetadata,
        videoQuality: VideoQuality,
    ): DownloadRequest {
        // Zero periods means prepare has not finished, so no track selections could be applied.
        if (helper.periodCount == 0) {
            throw IllegalStateException("DownloadHelper is not prepared!")
        }

        // One parameter set is built and applied to every period: Low quality forces the lowest
        // bitrate, any other quality the highest supported bitrate.
        val trackSelectorParametersBuilder = DefaultTrackSelector.ParametersBuilder(applicationContext)
        if (videoQuality is VideoQuality.Low) {
            trackSelectorParametersBuilder.setForceLowestBitrate(true)
        } else {
            trackSelectorParametersBuilder.setForceHighestSupportedBitrate(true)
        }

        // With the audio descriptors preference on, audio that describes the video is preferred,
        // otherwise main audio. Subtitles follow the device locale's language, e.g. "fr" for a
        // French locale.
        if (prefManager.appPrefs.getBoolean("audio_descriptors_enabled", false)) {
            trackSelectorParametersBuilder.setPreferredAudioRoleFlags(C.ROLE_FLAG_DESCRIBES_VIDEO)
        } else {
            trackSelectorParametersBuilder.setPreferredAudioRoleFlags(C.ROLE_FLAG_MAIN)
        }
        trackSelectorParametersBuilder.setPreferredTextLanguage(applicationContext.getCurrentLocale().language)

        // replaceTrackSelections drops the helper's existing selection for that period, so only
        // these parameters decide what is downloaded.
        for (periodIndex in 0 until helper.periodCount) {
            helper.replaceTrackSelections(periodIndex,
                trackSelectorParametersBuilder.build())
        }

        // The request id is the unresolved id, which later becomes the map key; the metadata JSON
        // travels in the request data so toStatus can rebuild it after a restart.
        val downloadRequest = helper.getDownloadRequest(
            aggregatedMediaId,
            Util.getUtf8Bytes(metadataConverter.getMetadataJson(offlineVideoMetadata))
        )

        // The request is taken before release; the helper must not be used after this point.
        helper.release()
        return downloadRequest
    }

    internal suspend fun getDownloads(): List<OfflineVideoStatus> {
        // The body runs synchronously on the caller's thread and resumes before returning, so the
        // blocking index read happens on whatever thread calls this.
        return suspendCoroutine { continuation ->
            val downloadStatuses = mutableListOf<OfflineVideoStatus>()
            try {
                val cursor = downloadManager.downloadIndex.getDownloads()
                // Downloads for which toStatus yields null (removing, restarting, unparseable
                // metadata or an unlisted state) are skipped.
                while (cursor.moveToNext()) {
                    val download = cursor.download
                    val status = download.toStatus()
                    status?.let {
                        Timber.d("[OFFLINE] Initializing download status $status")
                        downloadStatuses.add(status)
                    }
                }
                cursor.close()
            } catch (e: IOException) {
                Timber.e(e)
            }
            continuation.resume(downloadStatuses.toImmutableList())
        }
    }

    private fun initialize() {
        GlobalScope.launch {
            // The load runs on the io dispatcher, and each status is paired with its own
            // unresolved id as the key.
            val downloadStatusesByUnresolvedId: List<Pair<String, OfflineVideoStatus>> =
                withContext(
                    dispatcherProvider.io,
                    OfflineVideoManagerImplInitializeLoadedDownloadsClosure1x1(this@OfflineVideoManagerImpl)
                ).map { it.unresolvedCdnMediaId to it }

            offlineStatusesMutex.withLock {
                // mapOf keeps the last pair for a repeated key, so duplicate ids collapse to one
                // entry.
                offlineVideoStatusesByUnresolvedId = mapOf(*downloadStatusesByUnresolvedId.toTypedArray())
            }

            // The listener is registered only after the loaded map has been stored and emitted.
            emitStatusMap()
            downloadManager.addListener(
                OfflineVideoManagerImplInitializeClosure1x2(this@OfflineVideoManagerImpl)
            )
        }
    }

    /**
     * Queued and downloading both become Downloading, stopped becomes Paused, failed becomes
     * DownloadError, and completed becomes Downloaded with a MediaItem rebuilt from the request.
     * Progress is percent over 100, so 42.5 percent gives 0.425. Passing cachedMetadata skips
     * parsing request.data; without it, data that does not parse yields null.
     */
    internal fun Download.toStatus(cachedMetadata: OfflineVideoMetadata? = null): OfflineVideoStatus? {
        if (state == Download.STATE_REMOVING || state == Download.STATE_RESTARTING) {
            return null // Ignore Download.STATE_REMOVING and Download.STATE_RESTARTING
        }

        val mediaId = request.id
        val videoMetadata = cachedMetadata ?: metadataConverter.getMetadata(Util.fromUtf8Bytes(request.data)) ?: return null

        return when (state) {
            Download.STATE_DOWNLOADING -> OfflineVideoStatus.Downloading(
                unresolvedCdnMediaId = mediaId,
                metadata = videoMetadata,
                bytesDownloaded = bytesDownloaded,
                progress = percentDownloaded / 100.0f
            )
            Download.STATE_FAILED -> OfflineVideoStatus.DownloadError(mediaId, videoMetadata)
            Download.STATE_QUEUED -> OfflineVideoStatus.Downloading(
                unresolvedCdnMediaId = mediaId,
                metadata = videoMetadata,
                bytesDownloaded = bytesDownloaded,
                progress = percentDownloaded / 100.0f
            )
            Download.STATE_STOPPED -> OfflineVideoStatus.Paused(
                unresolvedCdnMediaId = mediaId,
                metadata = videoMetadata,
                bytesDownloaded = bytesDownloaded,
                progress = percentDownloaded / 100.0f
            )
            Download.STATE_COMPLETED -> {
                val mediaItem = request.toMediaItem()
                OfflineVideoStatus.Downloaded(mediaId, videoMetadata, bytesDownloaded, mediaItem)
            }
            else -> null // various unknowns
        }
    }

    /**
     * The insert or replace runs on ioScope, so the change is not yet visible when this returns.
     */
    override fun addOfflineVideoStatus(status: OfflineVideoStatus) {
        ioScope.launch {
            offlineStatusesMutex.withLock {
                val mutableStatuses = offlineVideoStatusesByUnresolvedId.toMutableMap()
                mutableStatuses[status.unresolvedCdnMediaId] = status
                offlineVideoStatusesByUnresolvedId = mutableStatuses.toMap()

                emitStatusMap()
            }
        }
    }

    override fun getIdsOfCoursesWithVideoDownloads(): Set<String> {
        // Collects each non-blank parent id once: two videos whose parent is "c1" give {"c1"}, and
        // a null or blank parent adds nothing.
        return offlineVideoStatusesByUnresolvedId.values.mapNotNullTo(mutableSetOf()) {
            if (it.metadata.resolveParentId().isNullOrBlank()) {
                null
            } else {
                it.metadata.resolveParentId()
            }
        }
    }

    override fun getOfflineMediaUnresolvedIds(): Set<String> {
        // Returns the key set of the current snapshot; later updates assign a new map and leave
        // this set unchanged.
        return offlineVideoStatusesByUnresolvedId.keys
    }

    override fun getOfflineVideoStatus(mediaUuid: String): OfflineVideoStatus? {
        return offlineVideoStatusesByUnresolvedId[OfflineVideoStatus.createUnresolvedCdnMediaId(mediaUuid)]
    }

    override fun getOfflineVideoStatusByIdFlow(): StateFlow<Map<String, OfflineVideoStatus>> {
        return offlineVideoStatusByIdFlow
    }

    override val offlineVideoStatusInProgress: Map<String, OfflineVideoStatus>
        get() {
            // Built anew on each access from the manager's current downloads. Metadata already in
            // the map is reused so the request JSON is not parsed again, and downloads that map to
            // null are left out.
            return downloadManager.currentDownloads.mapNotNull {
                val previousStatus = offlineVideoStatusesByUnresolvedId[it.request.id]
                it.toStatus(cachedMetadata = previousStatus?.metadata)?.let { status ->
                    it.request.id to status
                }
            }.toMap()
        }

    override fun pauseAllDownloads() {
        // A null id applies the stop reason to every download; any reason other than
        // STOP_REASON_NONE stops a download, which toStatus reports as Paused.
        DownloadService.sendSetStopReason(
            applicationContext,
            OfflineVideoDownloadService::class.java,
            null,
            100,
            false
        )
    }

    override fun pauseDownload(mediaUuid: String) {
        // A blank uuid becomes null, which pauses all downloads rather than none.
        val unresolvedMediaId =
            if (mediaUuid.isNullOrBlank()) null else OfflineVideoStatus.createUnresolvedCdnMediaId(mediaUuid)
        DownloadService.sendSetStopReason(
            applicationContext,
            OfflineVideoDownloadService::class.java,
            unresolvedMediaId,
            100,
            false
        )
    }

    override fun removeAll() {
        //Ignore in-progress items
        val inProgressIds = offlineVideoStatusInProgress.keys

        ioScope.launch {
            offlineStatusesMutex.withLock {
                val mutableStatuses = offlineVideoStatusesByUnresolvedId.toMutableMap()
                // Only DownloadError entries and Downloading entries not currently in progress are
                // dropped here; Downloaded and Paused entries stay in the map.
                val keysToRemove = offlineVideoStatusesByUnresolvedId.entries.filter {
                    val value = it.value
                    value is OfflineVideoStatus.DownloadError
                            || (value is OfflineVideoStatus.Downloading && !inProgressIds.contains(value.unresolvedCdnMediaId)) //remove download errors, and downloading if the id is not in progress
                }.map { it.key }

                for (keyToRemove in keysToRemove) {
                    mutableStatuses.remove(keyToRemove)
                }

                offlineVideoStatusesByUnresolvedId = mutableStatuses.toMap()
                emitStatusMap()
            }
        }

        // Sent at once, without waiting for the map edit above.
        DownloadService.sendRemoveAllDownloads(
            applicationContext,
            OfflineVideoDownloadService::class.java,
            false
        )
    }

    override fun removeOfflineVideo(mediaUuid: String) {
        // An id that cannot be built falls back to an empty string for both the lookup and the
        // remove command.
        val aggregatedId: String = OfflineVideoStatus.createUnresolvedCdnMediaId(mediaUuid) ?: ""
        // Parsed as error or (downloading and not in progress), so an error entry is always
        // dropped, while a downloading one is dropped only when the manager is not working on it.
        if (offlineVideoStatusesByUnresolvedId[aggregatedId] is OfflineVideoStatus.DownloadError
            || offlineVideoStatusesByUnresolvedId[aggregatedId] is OfflineVideoStatus.Downloading
            && !offlineVideoStatusInProgress.containsKey(aggregatedId)
        ) {
            ioScope.launch {
                offlineStatusesMutex.withLock {
                    val mutableStatuses = offlineVideoStatusesByUnresolvedId.toMutableMap()

                    // When the corrupted download is removed, we need to remove it from the status manager
                    mutableStatuses.remove(aggregatedId)

                    offlineVideoStatusesByUnresolvedId = mutableStatuses.toMap()
                    emitStatusMap()
                }
            }
        }
        DownloadService.sendRemoveDownload(
            applicationContext, OfflineVideoDownloadService::class.java,
            aggregatedId,
            false
        )

        // Also remove any download stored under the raw media id.
        DownloadService.sendRemoveDownload(
            applicationContext, OfflineVideoDownloadService::class.java,
            mediaUuid,
            false
        )
    }

    /**
     * Suspending function to request a downloading a video through the Media3 DownloadService.
     */
    override suspend fun requestDownload(
        mediaUuid: String,
        dashUrl: String,
        offlineVideoMetadata: OfflineVideoMetadata,
        videoQuality: VideoQuality
    ) {
        // An invalid uuid fails here, before any helper is created.
        val aggregatedMediaId = OfflineVideoStatus.createUnresolvedCdnMediaId(mediaUuid)
            ?: throw IllegalArgumentException("Invalid media id")
        val media = MediaItem.Builder()
            .setMediaId(aggregatedMediaId)
            .setUri(dashUrl).build()

        // The helper loads the media at dashUrl through dataSourceFactory once prepare runs.
        val helper = DownloadHelper.forMediaItem(
            applicationContext, media, DefaultRenderersFactory(applicationContext),
            dataSourceFactory
        )
        // Suspends until prepare reports back: success resumes with Unit after the add command is
        // sent, failure resumes with the IOException. The status map is not changed here.
        return suspendCoroutine { continuation ->
            helper.prepare(object : DownloadHelper.Callback {
                override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
                    val downloadRequest: DownloadRequest = getDownloadRequest(
                        helper,
                        aggregatedMediaId,
                        offlineVideoMetadata,
                        videoQuality,
                    )

                    DownloadService.sendAddDownload(
                        applicationContext,
                        OfflineVideoDownloadService::class.java,
                        downloadRequest,
                        false
                    )

                    continuation.resume(Unit)
                }

                override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                    Timber.e(e)
                    continuation.resumeWithException(e)
                }
            })
        }
    }

    override fun resumeAllDownloads() {
        // A null id with STOP_REASON_NONE clears the stop reason on every download, so stopped
        // ones may restart.
        DownloadService.sendSetStopReason(
            applicationContext,
            OfflineVideoDownloadService::class.java,
            null,
            Download.STOP_REASON_NONE,
            false
        )
    }

    override fun resumeDownload(mediaUuid: String) {
        // As in pauseDownload, a blank uuid becomes null and resumes all downloads.
        val unresolvedMediaId =
            if (mediaUuid.isNullOrBlank()) null else OfflineVideoStatus.createUnresolvedCdnMediaId(mediaUuid)
        DownloadService.sendSetStopReason(
            applicationContext,
            OfflineVideoDownloadService::class.java,
            unresolvedMediaId,
            Download.STOP_REASON_NONE,
            false
        )
    }

    override fun setMeteredDownloadEnabled(isMeteredDownloadEnabled: Boolean) {
        val downloadRequirements = if (isMeteredDownloadEnabled) {
            OfflineVideoDownloadService.METERED_REQUIREMENT
        } else {
            OfflineVideoDownloadService.UNMETERED_REQUIREMENT
        }
        // DownloadManager runs downloads only while its requirements are met, so the chosen
        // constant decides on which networks downloads proceed.
        downloadManager.requirements = downloadRequirements
    }
}
