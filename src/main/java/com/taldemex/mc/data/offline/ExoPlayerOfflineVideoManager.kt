/*
 * Tracks offline video downloads and offers them to callers as a map from video id to
 * OfflineVideoStatus. At start-up it loads the stored downloads into statusMap, then keeps that
 * map current from download manager callbacks and from the public add and remove methods. Each
 * change to the map is followed by emitStatusMap, which pushes a snapshot copy to
 * offlineVideoStatusByIdFlow. Downloads are requested by preparing a helper, building a request
 * whose data holds the metadata as JSON, and sending it to OfflineVideoDownloadService. toStatus
 * later reads that JSON back to rebuild each status.
 */
package com.taldemex.mc.data.offline

import aa.k0_2

import android.content.Context
import android.net.Uri

import androidx.compose.ui.platform.e3_2

import com.google.android.gms.internal.cast.w1_2
import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.mc.core.model.video.VideoQuality
import com.mc.core.offline.OfflineVideoManager
import com.mc.core.offline.OfflineVideoMetadata
import com.mc.core.offline.OfflineVideoStatus
import com.mc.utils.getCurrentLocale
import com.mc.utils.prefs.MCPreferenceManager

import java.io.IOException
import java.util.Arrays

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.f1_2
import kotlinx.coroutines.flow.s0_2
import kotlinx.coroutines.y0_2

import pc.l_2
import pc.q0_2

import qe.c_2

import rd.d_2
import rd.g_2
import rd.j_2

import sd.b_2

import se.w_2

import td.t

class ExoPlayerOfflineVideoManager(
    private val applicationContext: Context,
    private val dataSourceFactory: w_2.b_2,
    private val downloadManager: g_2,
    private val prefManager: MCPreferenceManager,
    private val dispatcherProvider: DispatcherProvider,
) : OfflineVideoManager {

    private val metadataConverter = OfflineVideoMetadataConverter()

    /**
     * Mutable cache keyed by video id that the public getters read and the listener in initialize
     * updates. Every method that changes it must call emitStatusMap, or flow collectors will not
     * see the change.
     */
    internal val statusMap = mutableMapOf<String, OfflineVideoStatus>()

    /**
     * Starts from a copy of statusMap taken at construction, which is empty at that point.
     */
    private val _offlineVideoStatusByIdFlow: s0_2<Map<String, OfflineVideoStatus>> =
        b0.g_2.d(statusMap.toMap())

    /**
     * Flow of map where key is video id and value is offline video status.
     * Map should be updated after every offline status finalization and when
     * video is deleted after been downloaded.
     */
    override val offlineVideoStatusByIdFlow: f1_2<Map<String, OfflineVideoStatus>> =
        e3_2.j(_offlineVideoStatusByIdFlow)

    /**
     * The converter, the map and the flows are declared above this block, so they already exist
     * when initialize runs, because property initializers and init blocks run in order of
     * declaration.
     */
    init {
        initialize()
    }

    /**
     * Launches a coroutine that emits statusMap.toMap(), a copy, so later changes to statusMap
     * cannot alter a map that was already emitted.
     */
    internal fun emitStatusMap() {
        w1_2.K(y0_2.v, null, 0, {
            _offlineVideoStatusByIdFlow.emit(statusMap.toMap())
        }, 3)
    }

    /**
     * Creates a download request from the prepared download helper and releases the helper.
     *
     * @param videoMetaData of entry in playlist being downloaded.
     * @param offlineVideoMetadata stored with the download as its companion data.
     * @param videoQuality the desired video quality.
     * @return The download request.
     */
    private fun d_2.getDownloadRequest(
        videoMetaData: VideoMetaData,
        offlineVideoMetadata: OfflineVideoMetadata,
        videoQuality: VideoQuality,
    ): j_2 {
        // The period count is 0 when b is null, and otherwise it is the size of j.
        val periodCount = if (b == null) {
            0
        } else {
            a2.e_2.j(g)
            j.size
        }
        // A count of zero means no periods are available for track selection, so no request is
        // built.
        if (periodCount == 0) {
            throw IllegalStateException("DownloadHelper is not prepared!")
        }

        val trackSelectorBuilder = c_2.d_2(applicationContext)
        // VideoQuality.Low sets flag u on the builder, and every other quality sets v.
        when (videoQuality) {
            is VideoQuality.Low ->
                trackSelectorBuilder.u = true
            else ->
                trackSelectorBuilder.v = true
        }
        // role flags: 512 when audio descriptions are enabled, 1 otherwise
        if (prefManager.appPrefs.getBoolean("audio_descriptors_enabled", false)) {
            trackSelectorBuilder.n = 512
        } else {
            trackSelectorBuilder.n = 1
        }
        // If the locale has no language, the no-argument j() is called instead of passing a
        // language.
        val currentLanguage = getCurrentLocale(applicationContext).language
        if (currentLanguage == null) {
            trackSelectorBuilder.j()
        } else {
            trackSelectorBuilder.j(currentLanguage)
        }
        // For each period, selections l[i][j] are cleared for every j in d, the new parameters are
        // applied, and a(i) is called with that period index.
        for (i in 0 until periodCount) {
            val parametersBuilder = c_2.c_3(trackSelectorBuilder)
            a2.e_2.j(g)
            for (j in 0 until d.size) {
                l[i][j].clear()
            }
            a2.e_2.j(g)
            c.setParameters(parametersBuilder)
            a(i)
        }
        // The metadata JSON is stored as the request's data. toStatus reads it back from a.H
        // through getMetadata, so both sides must use the same converter format.
        val data = ue.f0_2.D(metadataConverter.getMetadataJson(offlineVideoMetadata))

        val requestBuilder = j_2.b_2(
            a.a, videoMetaData.videoId
        )
        requestBuilder.c = a.b
        // The array is copied with Arrays.copyOf, so the request does not share it with the
        // helper.
        requestBuilder.e = a.c?.h?.let { Arrays.copyOf(it, it.size) }
        requestBuilder.f = a.e
        requestBuilder.g = data

        val downloadRequest = if (b == null) {
            requestBuilder.a()
        } else {
            a2.e_2.j(g)
            // stream keys of the selected tracks of every period
            requestBuilder.d = l.indices.flatMap { periodIndex ->
                i.J[periodIndex].n(l[periodIndex].flatMap { it })
            }
            requestBuilder.a()
        }
        val mediaPreparer = i
        // The K flag makes this block run at most once, even if the method is called again on the
        // same helper.
        if (mediaPreparer != null && !mediaPreparer.K) {
            mediaPreparer.K = true
            mediaPreparer.H.sendEmptyMessage(3)
        }
        return downloadRequest
    }

    /**
     * The list is built synchronously inside suspendCoroutine, so the continuation resumes before
     * the call returns.
     */
    internal suspend fun getDownloads(): List<OfflineVideoStatus> = suspendCoroutine { continuation ->
        continuation.resume(ArrayList<OfflineVideoStatus>()
            .apply {
                try {
                    val cursor = (downloadManager.b as rd.a_2).f()
                    // The cursor moves one position forward on each pass and stops when
                    // moveToPosition fails, that is, past the last row.
                    while (cursor.v.moveToPosition(cursor.v.position + 1)) {
                        val status = rd.a_2.d(cursor.v).toStatus()
                        // Rows whose state or metadata gives no status are skipped, as toStatus
                        // explains.
                        if (status != null) {
                            zt.a_2.a.d("[OFFLINE] Initializing download status $status")
                            add(status)
                        }
                    }
                } catch (e: IOException) {
                    // On IOException the rows added so far are still returned, so a partial list
                    // can reach statusMap.
                    zt.a_2.a.e(e)
                }
            })
    }

    private fun initialize() {
        w1_2.K(y0_2.v, null, 0, {
            // associateBy keeps the last status for each duplicate videoId, and += overwrites any
            // entries already in statusMap with the same key.
            statusMap += w1_2.V(
                dispatcherProvider.io,
                ExoPlayerOfflineVideoManagerInitializeLoadedDownloadsClosure1x1(this@ExoPlayerOfflineVideoManager)
            ).associateBy { it.videoId }

            emitStatusMap()

            // The listener is added only after the stored downloads are loaded, so changes
            // reported before this point do not go through it.
            downloadManager.e.add(object : g_2.c_2 {
                override fun onDownloadChanged(
                    downloadManager: g_2,
                    download: rd.c_2,
                    finalException: Exception?,
                ) {
                    val request = download.a

                    finalException?.let {
                        zt.a_2.a.e(finalException, "[OFFLINE] ${request.C}")
                    }

                    zt.a_2.a.d("[OFFLINE] status ${download.toStatus()}")

                    // The cached metadata is reused so the request data is not parsed again on
                    // each progress change.
                    val metadata = statusMap[request.v]?.metadata

                    val status = download.toStatus(metadata)

                    // A null status, such as for states 5 or 7 or when metadata can't be read,
                    // removes the entry rather than keeping a stale one.
                    if (status == null) {
                        statusMap.remove(request.v)
                    } else {
                        statusMap[request.v] = status
                    }
                    emitStatusMap()
                }

                override fun onDownloadRemoved(downloadManager: g_2, download: rd.c_2) {
                    zt.a_2.a.d("[OFFLINE] removed ${download.toStatus()}")
                    statusMap.remove(download.a.v)
                    emitStatusMap()
                }

                override fun onInitialized(downloadManager: g_2) = Unit

                override fun onIdle(downloadManager: g_2) = Unit

                override fun onDownloadsPausedChanged(
                    downloadManager: g_2, downloadsPaused: Boolean
                ) = Unit

                override fun onRequirementsStateChanged(
                    downloadManager: g_2,
                    requirements: b_2,
                    notMetRequirements: Int
                ) = Unit

                override fun onWaitingForRequirementsChanged(
                    downloadManager: g_2, waitingForRequirements: Boolean
                ) = Unit
            })
        }, 3)
    }

    internal fun rd.c_2.toStatus(cachedMetadata: OfflineVideoMetadata? = null): OfflineVideoStatus? {
        if (b == 5 || b == 7) {
            return null // no status for these download states
        }

        val videoId = a.v

        // Metadata comes from cachedMetadata when given, and otherwise from the JSON stored in the
        // request data. If neither gives metadata, there is no status.
        val metadata = cachedMetadata
            ?: metadataConverter.getMetadata(ue.f0_2.p(a.H))
            ?: return null

        // States 0 and 2 both map to Downloading, and 1 maps to Paused. Progress is h.b divided by
        // 100, so 42.5 becomes 0.425f. Any state not listed here returns null.
        return when (b) {
            0 -> OfflineVideoStatus.Downloading(videoId, metadata, h.a, h.b / 100f)
            1 -> OfflineVideoStatus.Paused(videoId, metadata, h.a, h.b / 100f)

            2 -> OfflineVideoStatus.Downloading(videoId, metadata, h.a, h.b / 100f)
            3 -> {
                // For state 3, a media item is rebuilt from the request fields, so the Downloaded
                // status can be played from the stored data.
                val mediaItemBuilder = q0_2.a_2()
                mediaItemBuilder.a = a.v
                mediaItemBuilder.b = a.C
                mediaItemBuilder.g = a.G
                mediaItemBuilder.c = a.D
                mediaItemBuilder.b(a.E)
                OfflineVideoStatus.Downloaded(videoId, metadata, h.a, mediaItemBuilder.a())
            }

            4 -> OfflineVideoStatus.Error(videoId, metadata)
            else -> null
        }
    }

    override fun addOfflineVideoStatus(status: OfflineVideoStatus) {
        // Replaces any status already stored for the same video id.
        statusMap[status.videoId] = status
        emitStatusMap()
    }

    /**
     * Blank course ids are skipped, and toSet collapses several videos from the same course into
     * one id.
     */
    override fun getIdsOfCoursesWithVideoDownloads(): Set<String> = statusMap.values
        .filter { !it.metadata.courseId.isBlank() }.map { it.metadata.courseId }.toSet()

    /**
     * The keys of a mutable map are a live view, so the returned set reflects later changes to
     * statusMap.
     */
    override fun getOfflineVideoIds(): Set<String> = statusMap.keys

    override fun getOfflineVideoStatus(videoId: String): OfflineVideoStatus? = statusMap[videoId]

    /**
     * Only downloads listed in downloadManager.m are included, and those whose toStatus is null
     * are dropped. Each result is keyed by the request's video id.
     */
    override fun getOfflineVideoStatusInProgress(): Map<String, OfflineVideoStatus> =
        downloadManager.m.mapNotNull {
            val metadata = statusMap[it.a.v]?.metadata
            val status = it.toStatus(metadata)
            status?.let { s -> it.a.v to s }
        }.toMap()

    /**
     * Pause and resume send the same command and differ only in the stop reason: 100 here and 0 in
     * resumeDownload.
     */
    override fun pauseDownload(videoId: String) {
        rd.k_2.sendSetStopReason(
            applicationContext,
            OfflineVideoDownloadService::class.java,
            videoId,
            /* stopReason= */ 100,
            false
        )
    }

    override fun removeAll() {
        val downloadsInProgressIds = getOfflineVideoStatusInProgress().keys

        // Only Error entries, and Downloading entries missing from the in-progress map, are
        // dropped here. For example, from {a: Error, b: Downloading in progress, c: Downloaded},
        // only a is removed and the rest stay in the map.
        val removeStatuses =
            statusMap.filter { it.value is OfflineVideoStatus.Error || it.value is OfflineVideoStatus.Downloading && !downloadsInProgressIds.contains(it.value.videoId) }
        removeStatuses.keys.forEach {
            statusMap.remove(it)
        }
        emitStatusMap()

        rd.k_2.sendRemoveAllDownloads(
            applicationContext,
            OfflineVideoDownloadService::class.java,
            /* foreground= */ false
        )
    }

    override fun removeOfflineVideo(videoId: String) {
        // The same local rule as in removeAll, applied to one id. The remove command is sent to
        // the service in every case.
        if (statusMap[videoId] is OfflineVideoStatus.Error || (statusMap[videoId] is OfflineVideoStatus.Downloading && !getOfflineVideoStatusInProgress().contains(
                videoId
            ))
        ) {
            statusMap.remove(videoId)
            emitStatusMap()
        }
        rd.k_2.sendRemoveDownload(
            applicationContext,
            OfflineVideoDownloadService::class.java,
            videoId,
            false
        )
    }

    override suspend fun requestDownload(
        videoMetaData: VideoMetaData,
        offlineVideoMetadata: OfflineVideoMetadata,
        videoQuality: VideoQuality,
    ) {
        // The coroutine stays suspended until the helper callback either resumes it with Unit or
        // resumes it with the preparation IOException.
        suspendCoroutine<Unit> { continuation ->
            val mediaItem = q0_2.a_2().apply {
                a = videoMetaData.videoId
                // A null videoDashUrl leaves b null on the media item.
                b = videoMetaData.videoDashUrl?.run { Uri.parse(this) }
            }.a()

            val renderersFactory = l_2(applicationContext)

            val trackSelectorParameters = c_2.d_2(applicationContext)
                .g()
            val trackParametersBuilder = c_2.d_2(trackSelectorParameters)
            trackParametersBuilder.v = true
            val trackParameters = c_2.c_3(trackParametersBuilder)

            val localConfiguration = mediaItem.C
            // content type 4: no adaptive media source is needed
            val isLocalFile = ue.f0_2.E(localConfiguration.a, localConfiguration.b) == 4
            a2.e_2.g(isLocalFile || dataSourceFactory != null)

            // A media source factory is built only when the content is not a local file.
            val mediaSourceFactory: t? = if (isLocalFile) {
                null
            } else {
                val drmSessionManager = wc.k_2.a
                val factory = td.j_2(dataSourceFactory, drmSessionManager)
                factory.i(null)
                factory.c(mediaItem)
            }

            // The renderers created here are used only to collect their j() values, which are
            // passed to the helper.
            val rendererCapabilities = renderersFactory.a(
                ue.f0_2.m(null),
                b1.f0_2(),
                dk.b_2(),
                androidx.emoji2.text.h_2(),
                k0_2()
            ).map { it.j() }.toTypedArray()

            val helper = d_2(
                mediaItem,
                mediaSourceFactory,
                trackParameters,
                rendererCapabilities
            )

            val callback = object : d_2.a_2 {
                override fun onPrepareError(helper: d_2, e: IOException) {
                    zt.a_2.a.e(e)
                    continuation.resumeWithException(e)
                }

                override fun onPrepared(helper: d_2) {
                    val request = helper.getDownloadRequest(
                        videoMetaData = videoMetaData,
                        offlineVideoMetadata = offlineVideoMetadata,
                        videoQuality = videoQuality,
                    )
                    // The add command is sent to the service before the coroutine resumes, so the
                    // caller returns only after the request has been handed over.
                    rd.k_2.sendAddDownload(
                        applicationContext,
                        OfflineVideoDownloadService::class.java,
                        request,
                        false
                    )
                    continuation.resume(Unit)
                }
            }

            // Checks that h is still unset before the callback is assigned, so a helper takes only
            // one callback.
            a2.e_2.j(helper.h == null)
            helper.h = callback
            // With a media source factory, an e_2 object is stored in helper.i. For local files, a
            // runnable carrying the helper and the callback is posted to helper.f instead.
            mediaSourceFactory?.let { helper.i = d_2.e_2(it, helper) }
                ?: helper.f.post(androidx.lifecycle.l_2(11, helper, callback))
        }
    }

    override fun resumeDownload(videoId: String) {
        rd.k_2.sendSetStopReason(
            applicationContext,
            OfflineVideoDownloadService::class.java,
            videoId,
            /* stopReason= */ 0,
            /* foreground= */ false
        )
    }

    override fun setMeteredDownloadEnabled(isMeteredDownloadEnabled: Boolean) {
        // Enabling metered downloads picks METERED_REQUIREMENT, and disabling them picks
        // UNMETERED_REQUIREMENT. The chosen requirement is passed to downloadManager.d.
        val requirement = if (isMeteredDownloadEnabled)
            OfflineVideoDownloadService.METERED_REQUIREMENT
        else
            OfflineVideoDownloadService.UNMETERED_REQUIREMENT
        downloadManager.d(requirement)
    }
}
