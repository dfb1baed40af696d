/*
 * Drives the lesson list of a course details screen and the user's actions on it: offline video
 * downloads, course documents and analytics events. Incoming course content goes into
 * LessonsListConverter, which owns the list state exposed through lessonItemsLiveData. Offline
 * progress updates for the current course are collected into that same converter. Download and
 * document actions run as coroutines in viewModelScope and report their outcomes through
 * navigationEvent. courseId is set by onCdpContentChanged and read later by the progress filter,
 * the gating events, error reports and scroll analytics, so content should arrive before those
 * actions.
 */
package com.taldemex.mc.ui.cdp.lessons

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel
import com.evvaria.clientmodels.courses.CourseDocumentModel
import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasDocumentModel
import com.evvaria.data.repository.capabilities.CapabilitiesRepository
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.file.RemoteDocumentRepository
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.utils.ScrollDirection
import com.mc.mob.feature.cdp.domain.CDPContent
import com.mc.mob.feature.common.files.FilesRepository
import com.mc.mob.feature.common.media.offline.ActivateAndDownloadMediaUseCase
import com.mc.playback.offline.OfflineVideoMetadata
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.utils.ByteUnit
import com.mc.utils.media.getEstimatedDownloadSizeBytes
import com.mc.utils.network.isConnected
import com.mc.utils.network.isConnectionMetered
import com.mc.utils.storage.getAvailableStorageBytes
import com.taldemex.mc.data.AppPermissionsState
import com.taldemex.mc.ui.cdp.CDPException
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("TooManyFunctions")
class LessonsViewModel(
    private val application: Application,
    private val dispatchers: DispatcherProvider,
    private val analytics: McAnalytics,
    private val errorTracker: ErrorTracker,
    internal val subscriptionsRepo: SubscriptionsRepository,
    internal val capabilitiesRepo: CapabilitiesRepository,
    internal val concurrencyRepo: PlaybackConcurrencyRepository,
    private val documentsRepos: RemoteDocumentRepository,
    private val experimentsResolver: ExperimentResolver,
    private val filesRepo: FilesRepository,
    private val offlineVideoRepo: OfflineVideoRepository,
    private val appPermissionsState: AppPermissionsState,
    private val activateAndDownloadMediaUseCase: ActivateAndDownloadMediaUseCase
) : AndroidViewModel(application) {

    // Course id whose offline video progress flow was collected last
    private var lastOfflineCollectionCourseId: String? = null

    /**
     * Holds all list state (content, bitrate, visibility flags, document download states); every
     * list change in this class is written through it.
     */
    internal val converter = LessonsListConverter(application.resources)

    /**
     * Forwards the converter's LiveData unchanged, so the UI observes the converter's own output.
     */
    val lessonItemsLiveData: LiveData<List<CdpContentsTabItemUiState>> = converter.lessonItemsLiveData

    /**
     * Stays null until onCdpContentChanged gets non-null content, so events and analytics that
     * read it carry null before then.
     */
    internal var courseId: String? = null

    /**
     * Single channel for one-off UI outcomes; each action in this class posts at most a few of the
     * NavigationEvent cases below.
     */
    val navigationEvent: SingleLiveEvent<NavigationEvent> = SingleLiveEvent()

    fun onCdpContentChanged(cdpContent: CDPContent?) {
        // The bitrate is refreshed on every call, even with null content, because
        // onVideoDownloadClick reads it from the converter to estimate download size.
        converter.offlineVideoBitrate = offlineVideoRepo.videoQualitySettingBitrate

        if (cdpContent == null) {
            return
        }

        converter.setCdpContent(cdpContent)
        // Set before the check below, so the comparison is against the newly received course.
        courseId = cdpContent.course.id

        // Starts a new progress collection only when the course differs from the one recorded
        // last.
        if (courseId != lastOfflineCollectionCourseId) {
            viewModelScope.launch(dispatchers.main) {
                // The filter reads the courseId property each time an update arrives, not a copy
                // taken at launch, so it always matches against the current course; each matching
                // update goes to the collector built with this view model.
                offlineVideoRepo.getOfflineVideoProgressFlow { update ->
                    update.metadata.resolveParentId() == courseId
                }.flowOn(dispatchers.io).collect(LessonsViewModelOnCdpContentChangedClosure1x2(this@LessonsViewModel))

                lastOfflineCollectionCourseId = courseId
            }
        }
    }

    fun onVideoDownloadClick(
        offlineVideoMetadata: OfflineVideoMetadata,
        mediaUuid: String,
        forceDownload: Boolean = false
    ) {
        // Checks run in order and the first one that applies wins: authorization, then storage,
        // then connectivity, then a metered connection; only when none apply does the download
        // start.
        viewModelScope.launch(dispatchers.main) {
            val parentId = offlineVideoMetadata.resolveContentId()

            // When not authorized, isAuthorizedToDownload has already posted the matching gating
            // event, so this just stops.
            if (!isAuthorizedToDownload(parentId, mediaUuid)) return@launch

            // The duration is converted from milliseconds to whole seconds first, for example
            // 90500 ms becomes 90 s.
            val estimatedDownloadSizeBytes = getEstimatedDownloadSizeBytes(
                converter.offlineVideoBitrate,
                TimeUnit.MILLISECONDS.toSeconds(offlineVideoMetadata.durationMillis)
            )
            // twice the estimated size is required to be free on the device
            val storageSpaceRequired = ByteUnit.Bytes.toMegaBytes(estimatedDownloadSizeBytes * 2)
            val storageSpaceAvailable = ByteUnit.Bytes.toMegaBytes(getAvailableStorageBytes()).toLong()
            // Strict comparison: with an estimate of 300 MB the requirement is 600 MB, so 599 MB
            // free posts DownloadLowStorage while exactly 600 MB free passes.
            val isDownloadSizeExceedingStorageLimit = storageSpaceAvailable < storageSpaceRequired
            val appContext = application

            when {
                isDownloadSizeExceedingStorageLimit -> {
                    navigationEvent.postValue(NavigationEvent.DownloadLowStorage)
                }

                !appContext.isConnected() -> {
                    navigationEvent.postValue(
                        NavigationEvent.DownloadNotConnected(offlineVideoMetadata, mediaUuid)
                    )
                }

                // forceDownload skips only this metered check; low storage and no connection still
                // stop the download.
                !forceDownload && appContext.isConnectionMetered() -> {
                    // The repository setting picks the event: WiFiRecommended when metered
                    // downloads are enabled, WiFiRequired when they are not; neither branch starts
                    // the download.
                    if (offlineVideoRepo.isMeteredDownloadEnabled()) {
                        navigationEvent.postValue(
                            NavigationEvent.DownloadWiFiRecommended(offlineVideoMetadata, mediaUuid)
                        )
                    } else {
                        navigationEvent.postValue(
                            NavigationEvent.DownloadWiFiRequired(offlineVideoMetadata, mediaUuid)
                        )
                    }
                }

                else -> {
                    // Mature content posts its event and the download still starts right after it.
                    if (offlineVideoMetadata.hasMatureContent) {
                        navigationEvent.postValue(NavigationEvent.DownloadMatureContent)
                    }
                    startDownload(offlineVideoMetadata, mediaUuid)
                }
            }
        }
    }

    /**
     * Returns true without any network call when the concurrency experiment is off; otherwise
     * checks the download capability first and the device concurrency second, posting the gating
     * event for whichever check fails.
     */
    private suspend fun isAuthorizedToDownload(chapterId: String, mediaUuid: String): Boolean = withContext(dispatchers.io) {
        if (!experimentsResolver.isConcurrencyEnforcementEnabled()) {
            return@withContext true
        }

        // Subscription details and capabilities are fetched in parallel and both are awaited
        // before either is used.
        val membershipJob = async { subscriptionsRepo.getUserSubscriptionDetails() }
        val capabilitiesJob = async { capabilitiesRepo.getCapabilitiesMap() }

        val membershipModelResult: DataResult<SubscriptionDetailsModel?> = membershipJob.await()
        val capabilitiesResult: DataResult<Map<CapabilityModel, String>?> = capabilitiesJob.await()

        // A failed or empty capabilities result becomes an empty map, so the lookup gives null and
        // the download is treated as not allowed.
        val capabilities = capabilitiesResult.data() ?: emptyMap()
        // String?.toBoolean() is true only for a non-null value equal to "true" ignoring case;
        // "1", "yes" or null all give false.
        val isMediaDownloadAllowed = capabilities[CapabilityModel.MEDIA_DOWNLOAD].toBoolean()
        val adapterModel: SubscriptionDetailsModel? = membershipModelResult.data()

        if (!isMediaDownloadAllowed) {
            // The subscription model flag chooses between the two gating events; a missing model
            // falls back to the standard user event.
            val event = if (adapterModel?.isRevolutUser() == true) {
                NavigationEvent.DisplayUnauthorizedDownloadEventForRevolutUser(courseId, chapterId)
            } else {
                NavigationEvent.DisplayUnauthorizedDownloadGatingEventForStandardUser(courseId, chapterId)
            }

            // LiveData.value may only be set on the main thread, hence the switch from the io
            // context.
            withContext(dispatchers.main) {
                navigationEvent.value = event
            }

            return@withContext false
        }

        val concurrencyResult: DataResult<ConcurrencyEnforcementModel> = withContext(dispatchers.io) {
            concurrencyRepo.sendFingerprint(mediaUuid, com.evvaria.clientmodels.media.McContentType.COURSE_CHAPTER)
        }

        // Success needs isAuthorized to be exactly true, so Success with null data is
        // unauthorized; an Error or any other result allows the download.
        val authorized = when (concurrencyResult) {
            is DataResult.Success -> concurrencyResult.data?.isAuthorized == true
            is DataResult.Error -> {
                timber.log.Timber.e(concurrencyResult.exception)
                true // return true by default if the concurrency check failed due to an unexpected error
            }
            else -> true
        }

        if (!authorized) {
            withContext(dispatchers.main) {
                navigationEvent.value = NavigationEvent.DisplayUnauthorizedDownloadGatingEventForConcurrentDevices(
                    courseId,
                    chapterId
                )
            }
            false
        } else {
            true
        }
    }

    private fun startDownload(offlineVideoMetadata: OfflineVideoMetadata, mediaUuid: String) {
        // The use case runs on the io dispatcher; its outcome is not reported back here, and
        // progress is expected to arrive through the offline progress flow.
        viewModelScope.launch(dispatchers.io) {
            activateAndDownloadMediaUseCase.invoke(mediaUuid, offlineVideoMetadata)
        }
    }

    fun onVideoDownloadPauseClick(status: OfflineVideoStatus) {
        // A null or blank media id is ignored, so no repository call is made without a usable id;
        // the resume and delete handlers below follow the same rule.
        status.mediaUuid?.let { mediaUuid ->
            if (mediaUuid.isNotBlank()) {
                offlineVideoRepo.pauseDownload(mediaUuid)
            }
        }
    }

    fun onVideoDownloadResumeClick(status: OfflineVideoStatus) {
        status.mediaUuid?.let { mediaUuid ->
            if (mediaUuid.isNotBlank()) {
                offlineVideoRepo.resumeDownload(mediaUuid)
            }
        }
    }

    fun onVideoDownloadDeleteClick(status: OfflineVideoStatus) {
        status.mediaUuid?.let { mediaUuid ->
            if (mediaUuid.isNotBlank()) {
                offlineVideoRepo.removeOfflineVideo(mediaUuid)
            }
        }
    }

    fun trackLessonClickEvent(content: WatchBundleContentModel) {
        // All values are strings; the chapter number is the content's sequence number converted to
        // text.
        val lessonClickedEventProperties = mapOf(
            "class" to converter.getCourseSlug(),
            "chapter.id" to content.metadata.resourceId,
            "chapter.number" to content.sequenceNumber.toString(),
            "chapter.title" to content.text.title
        )
        analytics.track("Class Details Lesson Tapped", lessonClickedEventProperties)
    }

    /**
     * Read by onNewSeasonScrolled; it starts as UNKNOWN, so no scroll event is tracked until it is
     * set to DOWN.
     */
    var currentScrollDirection = ScrollDirection.UNKNOWN

    fun onNewSeasonScrolled(sectionHeader: String?) {
        // Only downward scrolls onto a named section are tracked; upward scrolls and null headers
        // send nothing.
        if (currentScrollDirection == ScrollDirection.DOWN && sectionHeader != null) {
            val properties = mapOf(
                "course_id" to courseId.toString(),
                "direction" to ScrollDirection.DOWN.toAnalyticsValue(),
                "section_scrolled_to" to sectionHeader
            )
            analytics.track("Class Details Page Scrolled", properties)
        }
    }

    fun setHasRequestedPermission(permission: String) {
        appPermissionsState.setHasRequestedPermission(permission)
    }

    fun hasRequestedPermission(permission: String): Boolean {
        return appPermissionsState.hasRequestedPermission(permission)
    }

    fun onVideoWatchingPermissionChanged(isVideoWatchingAllowed: Boolean) {
        // Download visibility is always switched on here, while video visibility follows the
        // argument.
        converter.canViewDownload = true
        converter.canViewVideos = isVideoWatchingAllowed
    }

    fun onDocumentClick(document: CourseDocumentModel) {
        val eventProperties = mapOf(
            "class" to converter.getCourseSlug(),
            "title" to document.title
        )

        // The local path comes only from the app context and the document file name, so the same
        // name always maps to the same file.
        val documentFilePath = FilesRepository.getDocumentFilePath(application, document.fileName)
        val localFile = File(documentFilePath)

        // A missing file starts a download and marks the row as downloading first, so the list
        // shows progress right away.
        if (!localFile.exists()) {
            converter.setDocumentDownloadState(document, CdpContentsTabItemUiState.LessonListItem.DocumentDownloadState.IS_DOWNLOADING)
            downloadAssignmentFile(document)

            analytics.track("Class Resource Downloaded", eventProperties)
        } else if (localFile.length() > 0) {
            navigationEvent.postValue(NavigationEvent.OpenDocument(localFile.absolutePath))

            analytics.track("Class Resource Viewed", eventProperties)
        }
    }

    private fun downloadAssignmentFile(document: CourseDocumentModel) {
        viewModelScope.launch(dispatchers.main) {
            // Fetches the document's remote record on io; a failed result gives null data and
            // takes the error path.
            val presignedDocument = withContext(dispatchers.io) { documentsRepos.getPdf(document.id).data() }
            if (presignedDocument == null) {
                onDocumentDownloadError(document)
                return@launch
            }

            // Downloads from the record's url into the local file for this document's name; a null
            // result means the download failed.
            val localFile = withContext(dispatchers.io) { filesRepo.downloadToFile(application, presignedDocument.url, document.fileName) }

            if (localFile != null) {
                // The state is changed only after the file is written, so a later click on the row
                // finds the file and opens it.
                converter.setDocumentDownloadState(document, CdpContentsTabItemUiState.LessonListItem.DocumentDownloadState.IS_DOWNLOADED)
            } else {
                onDocumentDownloadError(document)
            }
        }
    }

    /**
     * Shared failure path for both download steps: it deletes any partial file, logs a
     * CDPException, resets the row to not downloaded and posts DocumentDownloadError.
     */
    private fun onDocumentDownloadError(document: CourseDocumentModel, error: Throwable? = null) {
        // cleanup file
        val documentFilePath = FilesRepository.getDocumentFilePath(application, document.fileName)
        try {
            // Removing a partial file keeps onDocumentClick from later treating it as a finished
            // download; an exception from the delete is logged and cleanup continues.
            File(documentFilePath).delete()
        } catch (exception: Exception) {
            errorTracker.log(exception)
        }

        // report error
        val documentDownloadError = CDPException(
            "FILE_DOWNLOAD",
            "Error downloading document ${document.id} in course $courseId",
            error
        )
        errorTracker.log(documentDownloadError)

        // reset download state
        converter.setDocumentDownloadState(document, CdpContentsTabItemUiState.LessonListItem.DocumentDownloadState.IS_NOT_DOWNLOADED)

        navigationEvent.postValue(NavigationEvent.DocumentDownloadError)
    }

    fun onExternalResourceClicked(externalResource: WatchBundleExtrasDocumentModel) {
        // Sends fixed values for product, tile type and page source; only the title comes from the
        // clicked resource.
        val eventProperties: MutableMap<String, Any> = mutableMapOf(
            "product" to "MasterClass",
            "tile_type" to "External Resource",
            "tile_title" to externalResource.documentTitle,
            "page_source" to "CDPActivity"
        )

        analytics.track("Row Tile Clicked", eventProperties)
    }

    /**
     * Outcomes posted through navigationEvent; the three download cases that hold data carry the
     * metadata and media id that onVideoDownloadClick received.
     */
    sealed class NavigationEvent {

        data class DownloadNotConnected(
            val offlineVideoMetadata: OfflineVideoMetadata,
            val mediaUuid: String
        ) : NavigationEvent()

        data object DownloadLowStorage : NavigationEvent()

        data object DownloadMatureContent : NavigationEvent()

        data class DownloadWiFiRecommended(
            val offlineVideoMetadata: OfflineVideoMetadata,
            val mediaUuid: String
        ) : NavigationEvent()

        data class DownloadWiFiRequired(
            val offlineVideoMetadata: OfflineVideoMetadata,
            val mediaUuid: String
        ) : NavigationEvent()

        /**
         * The three gating events carry the current courseId, which may be null, and the chapter
         * id from resolveContentId.
         */
        data class DisplayUnauthorizedDownloadGatingEventForStandardUser(
            val courseId: String?,
            val chapterId: String
        ) : NavigationEvent()

        data class DisplayUnauthorizedDownloadGatingEventForConcurrentDevices(
            val courseId: String?,
            val chapterId: String
        ) : NavigationEvent()

        data class DisplayUnauthorizedDownloadEventForRevolutUser(
            val courseId: String?,
            val chapterId: String
        ) : NavigationEvent()

        /**
         * filePath is the absolute path of a non-empty local file found by onDocumentClick.
         */
        data class OpenDocument(val filePath: String) : NavigationEvent()

        data object DocumentDownloadError : NavigationEvent()
    }
}
