/*
 * Drives the screen for writing a community post in one section of a session, holding the post
 * text and up to five images. The caller sets sessionIdOrSlug, sectionId and cohortName before
 * load(), which fetches the session, registers the analytics screen and fills in the section and
 * cohort names. Picked images go into a private holder list, and each starts its own upload
 * coroutine right away. Every upload state change rebuilds UiState.selectedImages from that list.
 * Submitting posts the text together with the images whose upload succeeded, logs a tracking event
 * and navigates up with the new post id.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.media.UGCMedia
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostModel
import com.evvaria.data.repository.sessions.SessionsRepository
import com.evvaria.data.rest.response.media.UGCMediaType
import com.mc.analytics.McAnalytics
import com.mc.analytics.model.AnalyticsScreen
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.analytics.AnalyticsValue
import com.mc.utils.getInteger
import com.mc.utils.serialization.toMap
import com.taldemex.mc.R
import com.taldemex.mc.data.filestack.FileStackUploadRepository
import com.taldemex.mc.data.filestack.UploadRepository
import com.taldemex.mc.ui.sessions.activityflow.ImageUploadHolder
import com.taldemex.mc.ui.sessions.activityflow.ImageUploadResult
import com.taldemex.mc.ui.sessions.activityflow.ImageUploadState
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsTrackEvents
import java.io.File
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The initial UiState takes its character limit from an integer resource, so the limit is fixed
 * before load() runs.
 */
class SessionsCommunityCreatePostViewModel (
    private val app: Application,
    private val sessionsRepository: SessionsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val uploadRepository: UploadRepository,
    private val analytics: McAnalytics
): BaseStateViewModel<SessionsCommunityCreatePostViewModel.UiState, SessionsCommunityCreatePostViewModel.NavigationEvent>(
    initialUiState = UiState(
        maxCharacterCount = app.getInteger(R.integer.sessions_community_create_post_max_characters)
    ),
    application = app,
    analytics = analytics
) {

    data class UiState(
        val maxCharacterCount: Int,
        override val isVisible: Boolean = true,
        val isCohortsVisible: Boolean = false,
        val cohortName: String? = null,
        val selectedImages: List<ImageUploadResult> = emptyList(),
        val postText: String = "",
        val sectionName: String? = null,
        val  title: String  = "",
    ): BaseStateViewModel.UiState {

        /**
         * The limit of five matches the hard-coded 5 that onImageContentUrls uses to trim new
         * picks.
         */
        val isAddImagesButtonEnabled: Boolean
            get() = selectedImages.size < 5

        /**
         * Submit is disabled when the text is too long or nothing has been entered. With images,
         * every image must have reached SUCCESS, so text "hi" plus one UPLOADING image gives
         * false. Text alone within the limit gives true.
         */
        val isSubmitButtonEnabled: Boolean
            get() {
                return when {
                    postText.length > maxCharacterCount
                            || (selectedImages.isEmpty() && postText.isEmpty()) -> false
                    selectedImages.isNotEmpty() -> {
                        var canUpload = true

                        for (image in selectedImages) {
                            if (image.state != ImageUploadState.SUCCESS) {
                                canUpload = false
                                break
                            }
                        }
                        canUpload
                    }
                    else -> true
                }
            }
    }

    sealed class NavigationEvent {
        object OpenImageChooser: NavigationEvent()
        object DisplayExitDialog: NavigationEvent()
        /**
         * postId stays null when the screen is left without posting, and carries the created
         * post's id after a submit.
         */
        data class NavigateUp(      val postId: String?  = null   ): NavigationEvent()
        data class OpenFullScreen(val contentUrl: String) : NavigationEvent()

        object ShowPhotoLimitSnackbar: NavigationEvent()
    }

    /**
     * These must be assigned before load(). sectionId is also used to look up the section name,
     * create the post and build analytics values.
     */
    var sessionIdOrSlug: String = ""
    var sectionId: String = ""
    var cohortName: String? = null

    private var session: SessionModel? = null
    /**
     * A random id is made once per ViewModel instance and sent with the submission analytics
     * event.
     */
    private var postCreationSessionId: String = generateNewPostCreationSessionId()
    /**
     * This list is the working state: each holder carries its upload job and the resulting media.
     * UiState only gets snapshots of the holders' results.
     */
    private val selectedImages = mutableListOf<ImageUploadHolder>()

    override fun load() {
        viewModelScope.launch(dispatcherProvider.io) {
            // This runs on the io dispatcher. When the response has no data, the session stays
            // null and the UI state is left unchanged.
            val response = sessionsRepository.getSession(sessionIdOrSlug).data()

            response?.let { session ->
                this@SessionsCommunityCreatePostViewModel.session = session

                setAnalyticScreen(
                    AnalyticsScreen(
                        name = "Camp Create Post",
                        properties = SessionsAnalyticsScreenEvents.CreatePostScreenProperties(
                            camp_id = session.id ,
                            module_id = sectionId,

                        ).toMap()
                    )
                )
                // sectionName is null when the session has no sections or none matches sectionId.
                val sectionName = session.sections?.find {it.id == sectionId}?.title
                setUiState {
                    it.copy(
                        cohortName = cohortName,
                        isCohortsVisible = !cohortName.isNullOrBlank(),
                        sectionName = sectionName,
                    )
                }
            }

        }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            when {
                // Any entered text or attached image triggers the exit dialog instead of leaving
                // at once.
                uiState.postText.isNotEmpty() || uiState.selectedImages.isNotEmpty() -> {
                    pushNavigationEvent(NavigationEvent.DisplayExitDialog)
                }
                else -> pushNavigationEvent(NavigationEvent.NavigateUp())
            }
        }
    }

    fun onFullScreenClicked(url: String) {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.OpenFullScreen(url))
        }

    }

    fun onImageContentUrls(urls: List<String>) {

        // This counts how far the new picks would go past five. For example, 3 selected images
        // plus 4 new URLs gives 2, so the snackbar is shown.
        val sizeDifference = urls.size + selectedImages.size - 5
        if (sizeDifference > 0) {
            viewModelScope.launch {
                pushNavigationEvent(NavigationEvent.ShowPhotoLimitSnackbar)
            }
        }

        // When over the limit, this equals 5 minus the current count, so in the 3 + 4 example only
        // the first 2 URLs are kept. Otherwise all URLs are kept.
        val difference = if (sizeDifference>0) urls.size - sizeDifference else urls.size
        val urlsWithinLimit = urls.take(difference)

        urlsWithinLimit.forEach {
            // A holder starts at NOT_STARTED. It first appears in UiState when its upload sets
            // UPLOADING.
            val holder = ImageUploadHolder(ImageUploadResult(it, ImageUploadState.NOT_STARTED))
            selectedImages.add(holder)

            holder.job = startUpload(holder)
        }
    }

    fun onImportImageClicked() {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.OpenImageChooser)
        }

    }

    fun onPostTextChanged(text: String) {
        setUiState {
            it.copy(
                postText = text
            )
        }
    }

    fun onRemoveMediaClicked(url: String) {
        // Holders are matched by URL, so only the first holder with that URL is removed.
        val holder = selectedImages.firstOrNull { it.result.url == url }

        holder?.let {
            // Cancelling stops the upload coroutine, so it does not keep working on a holder that
            // is no longer listed.
            it.job?.cancel()
            selectedImages.remove(it)
        }

        updateUiState()
    }

    fun onRetryClicked(url: String) {
        val holder = selectedImages.firstOrNull { it.result.url == url }
        holder?.let {
            it.job?.cancel()
            // A retry reruns the whole upload, including a fresh request for upload parameters.
            it.job = startUpload(it)
        }
    }

    fun onSubmitPostClicked(text: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            // Only holders whose upload succeeded have media with a CDN URL. Pending or failed
            // images are left out of the post. The text comes from the argument, not from
            // uiState.postText.
            val postedSessionResponse = selectedImages.mapNotNull { it.media }.filter {
                it.cdnContentUrl != null
            }.let { images ->
                if (images.isEmpty()) {
                    sessionsRepository.createSocialPost(
                        sectionId = sectionId,
                        postText = text,
                    ).data()
                        ?.also { socialPost ->
                            trackPostSubmissionSuccess(socialPost, listOf())
                        }

                } else {
                    sessionsRepository.createSocialPost(
                        sectionId = sectionId,
                        postText = text,
                        ugcMedia = images,
                    ).data()
                        ?.also { socialPost ->
                            trackPostSubmissionSuccess(socialPost, selectedImages)
                        }
                }
            }

            // A null result means no post was created: an error is shown and the screen stays
            // open.
            if (postedSessionResponse == null) {
                showNonFatalError()
            } else {
                pushNavigationEvent(NavigationEvent.NavigateUp(postId = postedSessionResponse.id))

            }
            // The fetch state is reset after both success and failure.
            setFetchState(FetchState.None())
        }
    }

    private fun generateNewPostCreationSessionId(): String {
        return UUID.randomUUID().toString()

    }

    /**
     * This produces "<slug>_<community label>_<section id>". If the session has not loaded,
     * sessionIdOrSlug is used in place of the slug.
     */
    private fun generatePageSourceForPost(postedSectionId: String): String {
        val pageSource = session?.slug ?: sessionIdOrSlug
        val postSectionType = SessionsAnalyticsTrackEvents.AnalyticsValue.PostCreationLabels.COMMUNITY.value

        return "${pageSource}_${postSectionType}_${postedSectionId}"
    }


    /**
     * The returned Job is stored on the holder, so remove and retry can cancel it.
     */
    private fun startUpload(holder: ImageUploadHolder): Job {
        return viewModelScope.launch(dispatcherProvider.io) {
            updateState(holder, ImageUploadState.UPLOADING)
            // The repository supplies signed upload parameters for a new image. If it returns no
            // data or no api key, the image is marked FAILED.
            val media = sessionsRepository.generateUGCImageMedia()
                    .data() as UGCMedia.UGCImageMedia?

            if (media == null) {
                updateState(holder, ImageUploadState.FAILED)
                return@launch
            }

            val apiKey = media.apiKey
            if (apiKey == null) {
                updateState(holder, ImageUploadState.FAILED)
                return@launch
            }

            val uploadParameters = FileStackUploadRepository.FileStackUploadParameters(
                    apiKey,
                    media.policy,
                    media.signature,
                    media.uuid,
                    media.path,
                    media.workflows
            )

            // holder.result.url must be an absolute file: URI, because File(URI) rejects any other
            // form.
            val filePath = File(URI.create(holder.result.url)).toString()

            val result =  uploadRepository.uploadFile(uploadParameters, filePath)

            when(result) {
                is UploadRepository.FileUploadStatus.Error -> {
                    updateState(holder, ImageUploadState.FAILED)
                }
                is UploadRepository.FileUploadStatus.InProgress -> { updateState(holder, ImageUploadState.UPLOADING)}
                is UploadRepository.FileUploadStatus.Success -> {
                    // Storing the media with the returned CDN URL is what lets onSubmitPostClicked
                    // include this image.
                    holder.media = media.copy(
                            cdnContentUrl = result.url
                    )
                    updateState(holder, ImageUploadState.SUCCESS)
                }
            }
        }
    }

    /**
     * The result is immutable, so it is replaced with a copy, and then the whole list is
     * republished to UiState.
     */
    private fun updateState(holder: ImageUploadHolder, newState: ImageUploadState) {
        holder.result = holder.result.copy(state = newState)

        updateUiState()
    }

    private fun updateUiState() {
        setUiState {
            it.copy(selectedImages = selectedImages.map { holder -> holder.result } )
        }
    }

    private fun trackPostSubmissionSuccess(
        socialPost: SessionsSocialPostModel,
        images: List<ImageUploadHolder>
    ) {
        // All attachment lists are built per image in the same order, so index i refers to the
        // same image in each. An image without media reports an empty id.
        val mediaIds: List<String> = images.map {
            it.media?.id ?: ""
        }
        val mediaTypes = images.map {
            UGCMediaType.IMAGE.toString()
        }
        val fileTypes = images.map {
            SessionsAnalyticsTrackEvents.AnalyticsValue.FileType.JPEG.value
        }
        val fileSizes = images.map {
            // The size is read from the local file at submit time. Per java.io.File, it is 0 if
            // the file no longer exists.
            File(URI.create(it.result.url)).length()
        }
        val attachmentSources = images.map {
            AnalyticsValue.Companion.AttachmentMethod.LIBRARY.value
        }

        val sessionId = postCreationSessionId
        val pageSource = generatePageSourceForPost(sectionId)
        val text = socialPost.text.toString()
        val postId = socialPost.id

        val eventProperties = SessionsAnalyticsTrackEvents.CreatePostTrackSubmissionSuccessProperties(
            post_creation_session_id = sessionId,
            module_id =  sectionId,
            post_id = postId,
            page_source = pageSource,
            post_text = text,
            attachment_asset_id =  mediaIds,
            attachment_media_type = mediaTypes,
            attachment_file_type = fileTypes,
            attachment_file_size =fileSizes,

            attachment_method = attachmentSources,
        )

        // The event is sent as "Post Creation", with the property object converted to a map.
        analytics.track(
            "Post Creation",
            eventProperties.toMap()
        )
    }
}
