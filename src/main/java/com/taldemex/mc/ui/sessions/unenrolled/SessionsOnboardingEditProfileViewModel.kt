/*
 * Drives an onboarding screen where the user confirms a display name, answers the session's
 * profile question and may pick a photo before entering a session. Assigning sessionIdOrSlug
 * starts load. Load fetches the session, current profile and session user on the IO dispatcher and
 * fills UiState. Text and image callbacks then edit UiState and the pending image uri.
 * onNextButtonClick saves the name, uploads any pending image, marks onboarding complete with the
 * answer, and then pushes one of two navigation events. deeplink is read only at that last step,
 * so it must be set before the click.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.user.filterDefaultProfileImage
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.analytics.model.AnalyticsScreen
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.serialization.toMap
import com.taldemex.mc.R
import com.taldemex.mc.data.filestack.FileStackUploadRepository
import com.taldemex.mc.data.filestack.UploadRepository
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import com.taldemex.mc.ui.sessions.usecase.SessionsChooseYourOwnAdventureEnabledUseCase
import kotlinx.coroutines.launch
import androidx.core.net.toFile
class SessionsOnboardingEditProfileViewModel(
    private val application: Application,
    private val sessionsRepository: SessionsRepository,
    private val profilesRepository: ProfilesRepository,
    private val uploadRepository: UploadRepository,
    private val experimentResolver: ExperimentResolver,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics
) : BaseStateViewModel<SessionsOnboardingEditProfileViewModel.UiState, SessionsOnboardingEditProfileViewModel.NavigationEvent>(UiState(), application, analytics) {
    /**
     * Read once at construction and wrapped into upload parameters each time an image is uploaded.
     */
    private val fileStackApiKey = application.getString(R.string.fileStackApiKey)
    /**
     * Holds the picked image until both the upload and the profile update succeed; otherwise it
     * stays set and a later next click uploads it again.
     */
    private var contentUri: Uri? = null
    private val isCyoaEnabledUseCase = SessionsChooseYourOwnAdventureEnabledUseCase(experimentResolver)

    data class UiState(
        override val isVisible: Boolean = true,
        val isInfoBannerVisible: Boolean = true,
        val profileImageUrl: String? = null,
        val fullName: String? = null,
        val profileQuestion: String? = null,
        val profileAnswer: String? = null,
        val isNextButtonEnabled: Boolean = false,
        val communityName: String? = null
    ) : BaseStateViewModel.UiState

    sealed class NavigationEvent {
        data class OpenEnrolledSessionFragment(val sessionIdOrSlug: String, val deepLink: String) : NavigationEvent()
        data class OpenChooseYourOwnAdventure(val sessionIdOrSlug: String) : NavigationEvent()
        object ChooseImage : NavigationEvent()
        object TakePicture : NavigationEvent()
    }

    /**
     * The setter reloads only when the value actually changes, so assigning the same id again does
     * not refetch. Nothing loads until a non-empty id is assigned.
     */
    var sessionIdOrSlug: String = ""
        set(value) {
            if (field != value) {
                field = value
                load()
            }
        }
    var deeplink: String = ""

    override fun load() {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            val session = sessionsRepository.getSession(sessionIdOrSlug).data()
            val profile = profilesRepository.getCurrentProfile().data()
            // The session user is fetched only when the profile has a slug; otherwise it stays
            // null and communityName is left null.
            val sessionsUser = profile?.slug?.let {
                sessionsRepository.getSessionUser(sessionIdOrSlug, it).data()
            }

            // Only a missing session or profile is an error; a missing session user still lets the
            // screen show.
            if (session == null || profile == null) {
                setFetchState(FetchState.Error())
                return@launch
            }
            setAnalyticScreen(
                AnalyticsScreen(
                    "Camp Onboarding Edit User Profile",
                    SessionsAnalyticsScreenEvents.EditProfileScreenProperties(camp_id = session.id).toMap()
                )
            )

            setFetchState(FetchState.None())
            // The next button follows the display name; for example a name of three spaces counts
            // as blank and leaves the button disabled.
            setUiState { uiState ->
                uiState.copy(
                    profileImageUrl = profile.imageUrl.filterDefaultProfileImage(),
                    fullName = profile.displayName,
                    profileQuestion = session.profileQuestion?.question,
                    isNextButtonEnabled = profile.displayName.isNullOrBlank().not(),
                    communityName = sessionsUser?.communityName
                )
            }
        }
    }

    fun onBannerDismissClick() {
        setUiState { uiState -> uiState.copy(isInfoBannerVisible = false) }
    }

    /**
     * Mirrors the rule used in load, so typing a blank name disables the next button again.
     */
    fun onFullNameTextChanges(fullName: String?) {
        setUiState { uiState ->
            uiState.copy(
                fullName = fullName,
                isNextButtonEnabled = fullName.isNullOrBlank().not()
            )
        }
    }

    fun onProfileQuestionTextChanged(text: String?) {
        // A null text is stored as an empty string, so profileAnswer is never null after the first
        // edit.
        setUiState { uiState -> uiState.copy(profileAnswer = text.orEmpty()) }
    }

    fun onChooseImageClick() {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.ChooseImage)
        }
    }

    fun onTakePictureClick() {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.TakePicture)
        }
    }

    /**
     * The uri string is shown at once as the preview, while the upload waits until the next button
     * is clicked.
     */
    fun onContentUri(uri: Uri) {
        contentUri = uri
        setUiState {
            uiState.copy(profileImageUrl = uri.toString())
        }
    }

    fun onNextButtonClick() {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())

            // The labelled block lets any failed step leave with return@steps and still reach the
            // final reset of the fetch state.
            run steps@{
                val session = (sessionsRepository.getSession(sessionIdOrSlug) as? DataResult.Success)?.data ?: run {
                    showNonFatalError()
                    return@steps
                }

                // The result of this name update is not checked, so a failure here does not stop
                // the remaining steps.
                profilesRepository.updateCurrentUserProfile(uiState.fullName.orEmpty())

                // Runs after the name update and before the session update; a failed upload also
                // does not stop the flow.
                upload()

                // profileQuestions is null when the session has no question; otherwise it is a
                // single pair of question id and answer, with an empty string if nothing was
                // typed.
                val updateSessionResult = (sessionsRepository.updateUserSession(
                    sessionId = session.id,
                    sessionSlug = session.slug,
                    isOnboardingCompleted = true,
                    profileQuestions = session.profileQuestion?.let { question ->
                        listOf(
                            Pair(question.id, uiState.profileAnswer.orEmpty())
                        )
                    }
                ) as? DataResult.Success)?.data ?: run {
                    showNonFatalError()
                    return@steps
                }

                // The experiment view is tracked for every customizable session, whichever way the
                // use case decides.
                val isCyoaEnabled = isCyoaEnabledUseCase(session)
                if (session.isCustomizable) {
                    experimentResolver.trackExperimentViewedWithVariationName("o_sessions_cyoa_v1")
                }
                if (isCyoaEnabled) {
                    pushNavigationEvent(NavigationEvent.OpenChooseYourOwnAdventure(sessionIdOrSlug))
                } else {
                    pushNavigationEvent(NavigationEvent.OpenEnrolledSessionFragment(sessionIdOrSlug, deeplink))
                }
            }

            setFetchState(FetchState.None())
        }
    }

    // Uploads the picked image and sets it as the profile picture; the pending uri is cleared once saved.
    private suspend fun upload() {
        contentUri?.let { uri ->
            val parameters = FileStackUploadRepository.FileStackUploadParameters(fileStackApiKey)
            // toFile only accepts a file-scheme uri, and its path string is passed to the upload
            // repository.
            when (val response = uploadRepository.uploadFile(parameters, uri.toFile().toString())) {
                is UploadRepository.FileUploadStatus.Success -> {
                    profilesRepository.updateCurrentUserProfile(
                        uiState.fullName.orEmpty(),
                        profileImage = response.url
                    ).let {
                        // The uri is cleared only on success, so a failed update leaves the image
                        // pending for the next attempt.
                        if (it is DataResult.Success) {
                            contentUri = null
                        }
                    }
                }

                else -> {}
            }
        }
    }
}
