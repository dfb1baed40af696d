/*
 * Drives a screen where the user picks photos, uploads each one in the background, edits a caption
 * and submits the uploaded media for a session activity. Photos live in the mutable selectedImages
 * list of holders. Each holder keeps its upload result and the Job doing the upload, so retry and
 * remove can cancel that Job. Every change to that list or to an upload's outcome is turned into
 * UiState by rebuilding the preview items and recomputing whether submit is enabled. Setting
 * activityId starts load, so sessionIdOrSlug should be assigned before it for the analytics screen
 * to be set.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.media.UGCMedia
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.analytics.model.AnalyticsScreen
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.getInteger
import com.mc.utils.platform.getString
import com.mc.utils.serialization.toMap
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.R
import com.taldemex.mc.data.filestack.FileStackUploadRepository
import com.taldemex.mc.data.filestack.UploadRepository
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * The screen's inputs arrive through public vars rather than the constructor. The cohort and
 * instructions values are copied into UiState only when updateUiState runs.
 */
class SessionsPhotoSubmissionViewModel(
    private val application: Application,
    internal val sessionsRepository: SessionsRepository,
    internal val uploadRepository: UploadRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics,
) : BaseStateViewModel<SessionsPhotoSubmissionViewModel.UiState, SessionsPhotoSubmissionViewModel.NavigationEvent>(
    initialUiState = UiState(),
    application,
    analytics,
) {

    var sessionIdOrSlug: String = ""
    /**
     * Every assignment starts load, even re-assigning the same value, so the other fields read by
     * load and updateUiState need to be set first.
     */
    var activityId: String = ""
        set(value) {
            field = value
            load()
        }
    var activityUuid: String = ""
    var cohortId: String? = null
    var cohortName: String? = null
    var instructionsText: String? = null
    var isPrivateCohort: Boolean = false
    /**
     * Set when setSelectedImages receives more than five urls; onResume reads and clears it so the
     * snackbar shows once.
     */
    private var shouldShowPhotoLimitError = false

    sealed class NavigationEvent {
        object AddPhoto : NavigationEvent()
        object Success : NavigationEvent()
        object ShowPhotoLimitSnackbar : NavigationEvent()
        object ShowSubmissionConflictError : NavigationEvent()
        object DisplayExitDialog : NavigationEvent()
        object NavigateUp : NavigationEvent()
        data class OpenFullScreen(
            val contentUrl: String,
            val contentDescription: String,
        ) : NavigationEvent()
    }

    /**
     * selectedImages holds preview items that mix the add button holder with upload results, which
     * is why readers filter them by type.
     */
    data class UiState(
        override val isVisible: Boolean = false,
        val selectedImages: List<ItemContent> = emptyList(),
        val isPrivacyCheckboxVisible: Boolean = false,
        val captionText: String? = null,
        val visibilityCheckboxMessage: String? = null,
        val isSubmitButtonEnabled: Boolean = false,
        val isCohortsVisible: Boolean = false,
        var cohortName: String? = null,
        var isPrivateCohort: Boolean = false,
        var instructionsText: String? = null,

    ) : BaseStateViewModel.UiState

    /**
     * Guards setSelectedImages so only the first batch of urls is taken and later calls are
     * ignored.
     */
    private var isInitialized = false

    /**
     * Source of truth for the photos; the preview items in UiState are derived from it, and each
     * holder's job is replaced on retry.
     */
    internal val selectedImages: MutableList<ImageUploadHolder> = mutableListOf()

    // reacts to the latest UI state once changes have settled for the debounce interval
    init {
        // Runs on the io dispatcher for the ViewModel's lifetime. With the debounce, a burst of
        // state changes leads to a single collection once they stop, and collectLatest cancels a
        // collection still running when a newer value arrives.
        viewModelScope.launch(dispatcherProvider.io) {
            val debouncedFlow = SessionsPhotoSubmissionViewModelInvokeSuspendInlinedMapClosure1x1(uiStateFlow)
                .debounce(SUBMISSION_TEXT_DEBOUNCE_INTERVAL_MILLIS)
            debouncedFlow.collectLatest(SessionsPhotoSubmissionViewModelClosure1x2(this@SessionsPhotoSubmissionViewModel))
        }
    }

    override fun load() {
        // Analytics is set only when sessionIdOrSlug is non-empty and the session lookup returns
        // data; the draft text is fetched either way.
        viewModelScope.launch(dispatcherProvider.io) {
            if (sessionIdOrSlug.isNotEmpty()) {
                sessionsRepository.getSession(sessionIdOrSlug).data()?.let {
                    val properties = SessionsAnalyticsScreenEvents.SubmissionScreenProperties(
                        camp_id = it.id,
                        task_id = activityId,
                    )

                    setAnalyticScreen(
                        AnalyticsScreen(
                            name = "Camp Activity Flow Create Submission",
                            properties = properties.toMap(),
                        ),
                    )
                }
            }

            fetchDraftText()
        }
        // Runs on the calling thread without waiting for the launched coroutine to finish.
        updateUiState()
    }

    fun onSubmitClicked(captionText: String?, isPrivate: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())

            // Only images whose upload reached SUCCESS are sent; pending and failed ones are left
            // out.
            val successList =
                selectedImages.mapNotNull { if (it.result.state == ImageUploadState.SUCCESS) it.media else null }
            // The flag sent is true when either the user ticked it or the cohort itself is
            // private.
            val isPublic = isPrivate || isPrivateCohort

            when (val result =
                sessionsRepository.submitActivityMedia(sessionIdOrSlug,
                    activityId,
                    successList,
                    captionText,
                    isPrivate = isPublic,
                    cohortId = cohortId.orEmpty())) {
                is DataResult.Error -> {
                    // A conflict is recognised only by this exact message text; any other error
                    // falls back to the generic non-fatal error.
                    if (result.exception.message == "Submission either exists already or the cohortId doesn't match the server's") {
                        pushNavigationEvent(NavigationEvent.ShowSubmissionConflictError)
                    } else {
                        showNonFatalError()
                    }
                }
                is DataResult.Success -> pushNavigationEvent(NavigationEvent.Success)
            }

            // Runs after both outcomes, so the loading state is cleared whether the submission
            // succeeded or failed.
            setFetchState(FetchState.None())
        }
    }

    fun onRetryClicked(url: String) {
        // Only the first holder with a matching url is retried. Its old job is cancelled first,
        // then its reference is replaced by the new upload's job.
        selectedImages.firstOrNull { it.result.url == url }?.let {
            it.job?.cancel()
            it.job = startUpload(it)
        }
    }

    fun onRemoveImageClicked(url: String) {
        cancelUploadOrDelete(url)
    }

    fun onAddImageClicked() {
        viewModelScope.launch { pushNavigationEvent(NavigationEvent.AddPhoto) }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            // The exit dialog shows when any photo is not FAILED, meaning one is pending,
            // uploading or uploaded. An empty list or a list of only failed uploads navigates
            // straight up.
            selectedImages.firstOrNull { it.result.state != ImageUploadState.FAILED }
                ?.let {
                    pushNavigationEvent(NavigationEvent.DisplayExitDialog)
                } ?: pushNavigationEvent(NavigationEvent.NavigateUp)
        }
    }

    fun onCaptionTextChanged(text: String) {
        setUiState {
            // Reads upload results back out of the preview items; filtering by type drops the
            // add-photo button entry.
            val successList = it.selectedImages.filterIsInstance<ImageUploadResult>()
            it.copy(captionText = text,
                isSubmitButtonEnabled = isSubmissionAllowed(text, successList))
        }
    }

    fun onImageContentUri(url: String) {
        val holder = ImageUploadHolder(ImageUploadResult(url, ImageUploadState.NOT_STARTED))
        selectedImages.add(holder)
        // Uploading starts at once, and the UI state is not rebuilt here.
        holder.job = startUpload(holder)
    }

    private fun cancelUploadOrDelete(url: String) {
        // Cancelling before removing stops an in-flight upload for a discarded photo. If no url
        // matches, only the UI state is refreshed.
        selectedImages.firstOrNull { it.result.url == url }?.apply {
            job?.cancel()
            selectedImages.remove(this)
        }

        updateUiState()
    }

    fun setSelectedImages(urls: Array<String>) {
        if (isInitialized) return
        // Example: seven urls set the flag, keep the first five and drop two. Exactly five urls
        // keep all of them and leave the flag false.
        shouldShowPhotoLimitError = urls.size > 5

        selectedImages.clear()
        val initialBatch =
            if (5 < urls.size) urls.take(5) else urls.toList()
        selectedImages.addAll(initialBatch.map {
            ImageUploadHolder(ImageUploadResult(it, ImageUploadState.NOT_STARTED))
        })
        isInitialized = true

        loadImages()
    }

    private fun loadImages() {
        uploadImages()
        updateUiState()
    }

    private fun uploadImages() {
        selectedImages.forEach {
            // Only NOT_STARTED holders get a job, so failed or finished uploads are not restarted
            // here.
            if (it.result.state == ImageUploadState.NOT_STARTED) {
                it.job = startUpload(it)
            }
        }
    }

    private fun deleteImage(url: String) {
    }

    private suspend fun fetchDraftText() {
        coroutineScope {
            // Shows loading while the user activity is fetched. A null result sets the error fetch
            // state and leaves the UI state unchanged.
            setFetchState(FetchState.Loading())
            val activity = sessionsRepository.getUserActivity(activityId).data()
            if (activity != null) {
                // A missing draft becomes an empty caption, which counts as length zero in the
                // submission check.
                val text = activity.submissionText ?: ""
                val privacyText = application.getString(R.string.sessions_submission_privacy)
                setUiState { uiState ->
                    val successList = selectedImages.map { it.result }
                    uiState.copy(isVisible = true,
                        captionText = text,
                        visibilityCheckboxMessage = privacyText,
                        isSubmitButtonEnabled = isSubmissionAllowed(text, successList))
                }
                setFetchState(FetchState.None())
            } else {
                setFetchState(FetchState.Error())
            }
        }
    }

    private fun isSubmissionAllowed(
        captionText: String?,
        selectedImages: List<ImageUploadResult>,
    ): Boolean {
        // Example: results SUCCESS and FAILED with a short caption allow submit, while SUCCESS and
        // UPLOADING do not. A null caption counts as zero length. The length limit is the integer
        // the application returns for the given id.
        return selectedImages.any { it.state == ImageUploadState.SUCCESS } && !selectedImages.any {
            it.state == ImageUploadState.UPLOADING || it.state == ImageUploadState.NOT_STARTED
        } && (captionText?.length ?: 0) <= application.getInteger(2131427415)
    }

    /**
     * Every caller stores the returned Job on the holder, which is what lets retry and remove
     * cancel it.
     */
    private fun startUpload(holder: ImageUploadHolder): Job = viewModelScope.launch(
        dispatcherProvider.io,
        block = SessionsPhotoSubmissionViewModelStartUploadClosure(holder, this),
    )

    private fun updateUiState() {
        setUiState {
            val imageResultList = selectedImages.map { it.result }
            val items = getPreviewItems(imageResultList)
            // The privacy checkbox shows only when cohortId is null and the cohort isn't private.
            // The cohorts section needs non-blank cohortId text, so an empty-string cohortId hides
            // both.
            it.copy(isVisible = true,
                selectedImages = items,
                isPrivacyCheckboxVisible = (cohortId == null && isPrivateCohort == false),
                isSubmitButtonEnabled = isSubmissionAllowed(captionText = it.captionText,
                    imageResultList),
                isCohortsVisible = !cohortId.isNullOrBlank(),
                cohortName = this.cohortName, isPrivateCohort = this.isPrivateCohort,
                instructionsText = this.instructionsText)
        }
    }

    private fun getPreviewItems(imageResults: List<ImageUploadResult>): List<ItemContent> {
        // Example: no images gives just the add-photo button. Three images give the add-another
        // button plus three items. Five or more give the images alone.
        return when {
            imageResults.isEmpty() -> {
                listOf(AddItemButtonHolder(getString(R.string.sessions_preview_add_photo_message))) + imageResults
            }
            imageResults.size < 5 -> {
                listOf(AddItemButtonHolder(getString(R.string.sessions_preview_add_another_photo_message))) + imageResults
            }
            else -> imageResults
        }
    }

    internal suspend fun getImageMedia(): UGCMedia.UGCImageMedia? {
        val dataResult = sessionsRepository.generateUGCImageMedia()
        return dataResult.data()
    }

    internal fun getUploadParameters(media: UGCMedia.UGCImageMedia): FileStackUploadRepository.FileStackUploadParameters? {
        // Returns null when the media has no apiKey; the other fields are passed along as they
        // are.
        return media.apiKey?.let { apiKey ->
            FileStackUploadRepository.FileStackUploadParameters(apiKey = apiKey,
                policy = media.policy,
                signature = media.signature,
                uuid = media.uuid,
                path = media.path,
                workflows = media.workflows)
        }
    }

    fun onFullScreenClicked(url: String) {
        viewModelScope.launch {
            val contentDescription = application.getString(R.string.accessibility_photo_description)
            pushNavigationEvent(NavigationEvent.OpenFullScreen(url, contentDescription))
        }
    }

    internal fun onImageUploaded() {
        // Rebuilds the preview items and the submit flag from the current holders. Unlike
        // updateUiState, it leaves the cohort, privacy and instructions fields as they are.
        setUiState { uiState ->
            val successList = selectedImages.map { it.result }
            uiState.copy(isVisible = true,
                selectedImages = getPreviewItems(successList),
                isSubmitButtonEnabled = isSubmissionAllowed(uiState.captionText, successList))
        }
    }

    fun onResume() {
        if (shouldShowPhotoLimitError) {
            // Cleared before launching, so repeated resumes show the snackbar only once.
            shouldShowPhotoLimitError = false
            viewModelScope.launch {
                pushNavigationEvent(NavigationEvent.ShowPhotoLimitSnackbar)
            }
        }
    }

    companion object {
        /**
         * State changes must settle for five seconds before the debounced collector runs.
         */
        private const val SUBMISSION_TEXT_DEBOUNCE_INTERVAL_MILLIS = 5000L
    }
}
