/*
 * A view model for editing the current user's profile within one session. Setting sessionIdOrSlug
 * triggers a load on the io dispatcher, which fetches the profile, session, user session and
 * session user and fills UiState. Each edit updates UiState and recomputes whether Save is enabled
 * by comparing the edit with the loaded values. A picked image is held as a URI until saving.
 * Saving sends only the changed fields, then uploads the image and sets it as the profile image,
 * and exits only when everything succeeded.
 */
package com.taldemex.mc.ui.sessions.profile

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.clientmodels.user.filterDefaultProfileImage
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.analytics.model.AnalyticsScreen
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.user.ProfileModel
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.serialization.toMap
import com.taldemex.mc.R
import com.taldemex.mc.data.filestack.FileStackUploadRepository
import com.taldemex.mc.data.filestack.UploadRepository
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import androidx.core.net.toFile
import kotlinx.coroutines.launch

class SessionsEditProfileViewModel(
    private val application: Application,
    private val sessionsRepository: SessionsRepository,
    private val profilesRepository: ProfilesRepository,
    private val uploadRepository: UploadRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics
) : BaseStateViewModel<SessionsEditProfileViewModel.UiState, SessionsEditProfileViewModel.NavigationEvent>(UiState(), application, analytics) {

    /**
     * The setter reloads only when the value actually changes, so assigning the same id again does
     * not refetch. Every repository call in load uses this value, so it must be set before the
     * screen shows data.
     */
    var sessionIdOrSlug: String = ""
        set(value) {
            if (value != field) {
                field = value
                load()
            }
        }

    /**
     * Non-null means a picked image that is not yet saved. Both change checks treat it as a
     * pending change, and upload clears it only after the profile image update succeeds.
     */
    private var contentUri: Uri? = null
    private var profile: ProfileModel? = null
    private var session: SessionModel? = null
    private var userSession: UserSessionModel? = null
    /**
     * Read once at construction and passed to every upload as the upload parameters.
     */
    private val fileStackApiKey = application.getString(R.string.file_stack_api_key)

    override fun load() {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            // These calls run one after another. The session user is fetched only when the profile
            // has a slug.
            val profile = profilesRepository.getCurrentProfile().data()
            val session = sessionsRepository.getSession(sessionIdOrSlug).data()
            val userSession = sessionsRepository.getUserSession(sessionIdOrSlug).data()
            val sessionUser = profile?.slug?.let { profileSlug ->
                sessionsRepository.getSessionUser(sessionIdOrSlug, profileSlug).data()
            }
            // Only these three results are required. A missing session user just leaves
            // communityName null.
            if (profile != null && session != null && userSession != null) {
                setAnalyticScreen(AnalyticsScreen("Camp Edit User Profile", SessionsAnalyticsScreenEvents.EditProfileScreenProperties(camp_id = session.id).toMap()))
                this@SessionsEditProfileViewModel.profile = profile
                this@SessionsEditProfileViewModel.session = session
                this@SessionsEditProfileViewModel.userSession = userSession
                setFetchState(FetchState.None())
                // Must run after the fields above are assigned, because getProfileAnswer reads the
                // stored session and userSession.
                val profileAnswer = getProfileAnswer()
                setUiState {
                    it.copy(
                        profileImageUrl = profile.imageUrl.filterDefaultProfileImage(),
                        fullName = profile.displayName,
                        profileQuestion = session.profileQuestion?.question,
                        profileAnswer = profileAnswer,
                        communityName = sessionUser?.communityName
                    )
                }
            } else {
                setFetchState(FetchState.Error())
            }
        }
    }

    /**
     * The same comparison as isContentsChanged decides between asking for confirmation and leaving
     * at once.
     */
    fun onBackClick() {
        viewModelScope.launch {
            if (isContentsChanged()) {
                pushNavigationEvent(NavigationEvent.ShowConfirmation)
            } else {
                pushNavigationEvent(NavigationEvent.Exit)
            }
        }
    }

    fun onBannerDismissClick() {
        setUiState { it.copy(isInfoBannerVisible = false) }
    }

    fun onChooseImageClick() {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.ChooseImage)
        }
    }

    /**
     * contentUri is assigned first so that isSaveButtonEnabled sees the pending image and returns
     * true.
     */
    fun onContentUri(uri: Uri) {
        contentUri = uri
        setUiState {
            uiState.copy(
                profileImageUrl = uri.toString(),
                isSaveButtonEnabled = isSaveButtonEnabled()
            )
        }
    }

    /**
     * The new text is passed explicitly because uiState still holds the old name when the
     * enablement is computed.
     */
    fun onFullNameTextChanged(text: String?) {
        val isSaveEnabled = isSaveButtonEnabled(newFullName = text)
        setUiState { it.copy(fullName = text, isSaveButtonEnabled = isSaveEnabled) }
    }

    fun onProfileQuestionTextChanged(text: String?) {
        val isSaveEnabled = isSaveButtonEnabled(newProfileAnswer = text)
        setUiState { it.copy(profileAnswer = text, isSaveButtonEnabled = isSaveEnabled) }
    }

    fun onSaveButtonClick() {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            var profileSuccess: DataResult<*> = DataResult.Success(null)
            // Null and empty are treated as equal, so a null displayName and an empty field send
            // no update.
            if ((profile?.displayName ?: "") != (uiState.fullName ?: "")) {
                profileSuccess = profilesRepository.updateCurrentUserProfile(displayName = uiState.fullName ?: "")
            }
            var sessionSuccess: DataResult<*> = DataResult.Success(null)
            // The answer is sent paired with the session's single profile question id. If the
            // session has no profile question, profileQuestions is null.
            if ((getProfileAnswer() ?: "") != (uiState.profileAnswer ?: "") && session != null) {
                sessionSuccess = sessionsRepository.updateUserSession(
                    sessionId = session!!.id,
                    sessionSlug = session!!.slug,
                    profileQuestions = session?.profileQuestion?.let { listOf(it.id to uiState.profileAnswer.orEmpty()) }
                )
            }
            // The upload runs whatever the earlier results were.
            upload()
            // A null contentUri here means no image was picked or the upload finished. For
            // example, a successful name update with a failed upload leaves contentUri set, so an
            // error is shown and the screen stays open.
            if (profileSuccess is DataResult.Success && sessionSuccess is DataResult.Success && contentUri == null) {
                setFetchState(FetchState.None())
                pushNavigationEvent(NavigationEvent.Exit)
            } else {
                setFetchState(FetchState.None())
                showNonFatalError()
            }
        }
    }

    fun onTakePictureClick() {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.TakePicture)
        }
    }

    /**
     * Looks up the user session's entry whose id matches the session's question id, and uses its
     * question field as the stored answer text.
     */
    private fun getProfileAnswer() = userSession?.profileQuestions?.firstOrNull { it.id == session?.profileQuestion?.id }?.question

    private fun isContentsChanged(): Boolean {
        val isFullNameChanged = (uiState.fullName ?: "") != (profile?.displayName ?: "")
        val isProfileAnswerChanged = (uiState.profileAnswer ?: "") != (getProfileAnswer() ?: "")
        return isFullNameChanged || isProfileAnswerChanged || contentUri != null
    }

    private fun isSaveButtonEnabled(
        newFullName: String? = uiState.fullName,
        newProfileAnswer: String? = uiState.profileAnswer
    ): Boolean {
        // Text changes only count while the name is not blank; a picked image always does
        val isFullNameValid = (newFullName ?: "").isNotBlank()
        // For example, name "Ann" against displayName "Ann", with an unchanged answer and no
        // image, gives false.
        val isFullNameChanged = (newFullName ?: "") != (profile?.displayName ?: "")
        val isProfileAnswerChanged = (newProfileAnswer ?: "") != (getProfileAnswer() ?: "")
        return (isFullNameValid && (isFullNameChanged || isProfileAnswerChanged)) || contentUri != null
    }

    /**
     * The URI must use the file scheme, because toFile requires it. Any other kind of URI makes
     * the conversion throw.
     */
    private suspend fun upload() {
        contentUri?.let { uri ->
            val response = uploadRepository.uploadFile(FileStackUploadRepository.FileStackUploadParameters(fileStackApiKey), uri.toFile().toString())
            if (response is UploadRepository.FileUploadStatus.Success) {
                // The current name from the form is sent along with the new image URL.
                val result = profilesRepository.updateCurrentUserProfile(
                    displayName = uiState.fullName ?: "",
                    profileImage = response.url
                )
                if (result is DataResult.Success) {
                    contentUri = null
                }
            }
        }
    }

    /**
     * Holds what the screen shows. isSaveButtonEnabled starts false and is recomputed on every
     * edit.
     */
    data class UiState(
        override val isVisible: Boolean = true,
        val isInfoBannerVisible: Boolean = true,
        val profileImageUrl: String? = null,
        val fullName: String? = null,
        val profileQuestion: String? = null,
        val profileAnswer: String? = null,
        val isSaveButtonEnabled: Boolean = false,
        val communityName: String? = null
    ) : BaseStateViewModel.UiState

    /**
     * One-off screen actions. ShowConfirmation is pushed instead of Exit when a back press would
     * discard changes.
     */
    sealed class NavigationEvent {
        object ChooseImage : NavigationEvent()
        object TakePicture : NavigationEvent()
        object Exit : NavigationEvent()
        object ShowConfirmation : NavigationEvent()
    }
}
