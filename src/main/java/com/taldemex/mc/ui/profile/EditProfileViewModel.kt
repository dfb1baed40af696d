/*
 * Backs a profile editing screen. load fetches the current profile on the io dispatcher, keeps it
 * as profileModel and copies its fields into UiState, and the text, checkbox, skill and image
 * callbacks then edit UiState. profileModel is the baseline for both comparisons:
 * isSaveButtonEnabled posts the confirm-button state, and isContentsChanged decides whether
 * leaving needs a confirmation. Saving sends the UiState values to ProfilesRepository, replaces
 * profileModel with the returned profile and waits for any image upload before pushing
 * ShowSnackBar. Until load succeeds, profileModel is null, so any non-empty edited field compares
 * as a change.
 */
package com.taldemex.mc.ui.profile

import timber.log.Timber
import android.app.Application
import android.net.Uri
import android.webkit.URLUtil
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.user.displayNameFirstLetter
import com.evvaria.clientmodels.user.hasToShowDefaultProfileImage
import com.evvaria.data.repository.profile.ProfilesRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.user.ProfileModel
import com.mc.core.experience.MCExperienceManager
import com.mc.core.ui.SingleLiveEvent
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.takeFirstCharacterInUpperCase
import com.taldemex.mc.R
import com.taldemex.mc.data.filestack.UploadRepository
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate.EditActionStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditProfileViewModel(
    application: Application,
    internal val uploadRepository: UploadRepository,
    private val dispatcherProvider: DispatcherProvider,
    internal val profilesRepository: ProfilesRepository,
    private val profilesAnalyticsDelegate: ProfilesAnalyticsDelegate,
    private val authDataManager: AuthDataManager,
    private val experienceManager: MCExperienceManager,
    analytics: McAnalytics,
) : BaseStateViewModel<EditProfileViewModel.UiState, EditProfileViewModel.NavigationEvent>(
    EditProfileViewModel.UiState(), application, analytics
) {

    sealed class NavigationEvent {
        object ChooseImage : NavigationEvent()
        object TakePicture : NavigationEvent()
        object Exit : NavigationEvent()
        object ShowSnackBar : NavigationEvent()
        object ShowConfirmation : NavigationEvent()
    }

    data class UiState(
        override val isVisible: Boolean = true,
        val isInfoBannerVisible: Boolean = true,
        val profileImageUrl: String? = null,
        val isUploadProgressVisible: Boolean = false,
        val displayName: String? = null,
        val firstDisplayNameLetter: String? = null,
        val hasToShowDefaultProfileImage: Boolean = true,
        val location: String? = null,
        val about: String? = null,
        val isSaveButtonEnabled: Boolean = false,
        val isMatureContentEnabled: Boolean = false,
        val profileBackgroundColor: String? = null,
        val isMatureContentCheckVisible: Boolean = false,
        val isSkillsPreferencesVisible: Boolean = false,
        val skillsPreferences: List<ProfileSkillsPreferencesItem> = emptyList(),
        val hasSelectedMaxSkills: Boolean = false,
    ) : BaseStateViewModel.UiState

    /**
     * The last profile loaded or saved, used as the baseline for every change check; null before
     * load succeeds.
     */
    private var profileModel : ProfileModel? = null
    /**
     * Holds the running image upload so that a new pick or a removal can cancel it and a save can
     * join it.
     */
    private var uploadJob: Job? = null

    val fileStackApiKey = application.getString(R.string.filestack_api_key)
    val confirmationButtonStateLD = SingleLiveEvent<Boolean>()
    val editProfileResultStatusLD = SingleLiveEvent<Boolean>()

    fun onEditProfileConfirmationClicked() {
        viewModelScope.launch(dispatcherProvider.io) {
            // The button is turned off before the request so that a second tap cannot send a
            // second update while this one runs.
            setFetchState(FetchState.Loading())
            confirmationButtonStateLD.postValue(false)
            val result = profilesRepository.updateCurrentUserProfile(
                uiState.displayName ?: "",
                uiState.about,
                uiState.location,
                uiState.profileImageUrl,
                uiState.isMatureContentEnabled,
                getSelectedSkills()
            )

            when (result) {
                is DataResult.Error -> {
                    Timber.e(result.exception, "Failed updating profile")
                    confirmationButtonStateLD.postValue(true)
                    showNonFatalError()
                    setFetchState(FetchState.None())
                }

                is DataResult.Success -> result.data?.let {
                    // Analytics gets the old profileModel and the new result, so this call has to
                    // come before updateProfileModel replaces the old one.
                    profilesAnalyticsDelegate.trackDetailsUpdated(profileModel, it)
                    updateProfileModel(it)
                    confirmationButtonStateLD.postValue(false)
                    // The loading state and the snackbar wait until any image upload has finished.
                    uploadJob?.join()
                    setFetchState(FetchState.None())
                    pushNavigationEvent(NavigationEvent.ShowSnackBar)
                } ?: run {
                    confirmationButtonStateLD.postValue(true)
                    setFetchState(FetchState.None())
                }
            }
        }
    }

    fun onTakePictureClick() {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.TakePicture)
        }
    }

    fun onChooseImageClick() {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.ChooseImage)
        }
    }

    fun onModalDiscard(){
        // Clears the skill items and the max flag; the text fields and image are left as they are.
        setUiState { it.copy(skillsPreferences = emptyList(), hasSelectedMaxSkills = false) }
        profilesAnalyticsDelegate.trackEditProfileCancelled(profileModel?.id, EditActionStatus.CONFIRM_CANCEL)
        editProfileResultStatusLD.postValue(false)
    }

    fun keepEditing(){
        profilesAnalyticsDelegate.trackEditProfileCancelled(profileModel?.id, EditActionStatus.KEEP_EDITING)
    }

    fun onRemoveImageClick() {
        // Posts true directly instead of going through isSaveButtonEnabled, which does not look at
        // the image URL.
        confirmationButtonStateLD.postValue(true)
        uploadJob?.cancel()
        // An empty URL rather than null; isContentsChanged maps null to empty too, so removing a
        // stored image counts as a change.
        setUiState { it.copy(profileImageUrl = "", isUploadProgressVisible = false) }
    }

    fun onBannerDismissClick() {
        setUiState { it.copy(isInfoBannerVisible = false) }
    }

    fun onNameTextChanged(text: String?) {
        // This runs before setUiState, so the new text is passed explicitly and the other
        // arguments default to the still-current state.
        isSaveButtonEnabled(newName = text)
        setUiState {
            it.copy(
                displayName = text,
                firstDisplayNameLetter = text?.takeFirstCharacterInUpperCase(),
                hasToShowDefaultProfileImage = text.isNullOrEmpty()
            )
        }
    }

    fun onLocationTextChanged(text: String?) {
        isSaveButtonEnabled(newLocation = text)
        setUiState { it.copy(location = text) }
    }

    fun onAboutTextChanged(text: String?) {
        isSaveButtonEnabled(newAbout = text)
        setUiState { it.copy(about = text) }
    }

    fun onMaturityContentCheckChanged(isHideMaturityContentChecked:Boolean) {
        profilesAnalyticsDelegate.trackOnMatureContentSettingsChanged(isHideMaturityContentChecked)
        // The checkbox means hide, so its value is inverted: checked gives isMatureContentEnabled
        // false.
        isSaveButtonEnabled(newMaturityCheck = !isHideMaturityContentChecked)
        setUiState { it.copy(isMatureContentEnabled = !isHideMaturityContentChecked) }
    }

    fun onContentUri(uri: Uri) {
        uploadJob?.cancel()
        // The upload itself runs in EditProfileViewModelOnContentUriClosure; the job is kept so
        // onRemoveImageClick and a save can reach it.
        uploadJob = viewModelScope.launch(
            dispatcherProvider.io,
            block = EditProfileViewModelOnContentUriClosure(this, uri)
        )
    }

    fun onBackClick() {
        viewModelScope.launch {
            // With changes, only INIT_CANCEL is tracked and the confirmation is shown;
            // onModalDiscard or keepEditing then records the user's answer.
            if (isContentsChanged()) {
                profilesAnalyticsDelegate.trackEditProfileCancelled(profileModel?.id, EditActionStatus.INIT_CANCEL)
                pushNavigationEvent(NavigationEvent.ShowConfirmation)
            } else {
                profilesAnalyticsDelegate.trackEditProfileCancelled(profileModel?.id, EditActionStatus.CANCEL_NO_CHANGE)
                editProfileResultStatusLD.postValue(false)
            }
        }
    }

    fun onSkillPreferencesChanged(skill: ProfileSkillsPreferencesItem, checked: Boolean) {
        // Mutates the item in place; it is the same object held in uiState.skillsPreferences, so
        // getSelectedSkills already sees the new value.
        skill.selected = checked
        val selectedSkills = getSelectedSkills()
        isSaveButtonEnabled(newSkills = selectedSkills)
        setUiState { state ->
            state.copy(hasSelectedMaxSkills = state.skillsPreferences.count { it.selected } >= MAX_SKILL_COUNT)
        }
    }

    private fun trackProfileScreen(){
        profilesAnalyticsDelegate.trackProfileScreen("Profile Edit")
    }

    private fun updateMatureContentCheckVisibility() {
        viewModelScope.launch {
            // The check shows only for a logged-in user outside the enterprise experience.
            val shouldShowMatureCheck = authDataManager.isLoggedIn() && !experienceManager.isEnterprise
            setUiState { it.copy(isMatureContentCheckVisible = shouldShowMatureCheck) }
        }
    }

    /**
     * Each argument defaults to the current UiState value, so a caller passes only the one field
     * whose new value is not in the state yet.
     */
    private fun isSaveButtonEnabled(
        newName: String? = uiState.displayName,
        newLocation: String? = uiState.location,
        newAbout: String? = uiState.about,
        newMaturityCheck: Boolean? = uiState.isMatureContentEnabled,
        newSkills: List<String>? = getSelectedSkills(),
    ) {
        // Null and empty text are treated alike: a stored location of null and a typed "" give no
        // change. Skills compare as sets, so order does not matter.
        val isChangePresent =  (newName ?: "") != (profileModel?.displayName ?: "")
                || (newLocation ?: "") != (profileModel?.location ?: "")
                || (newAbout ?: "") != (profileModel?.tagline ?: "")
                || newMaturityCheck != profileModel?.isMatureContentEnabled
                || newSkills?.toSet() != profileModel?.skills?.toSet()

        // A name of only spaces keeps the button off even when other fields have changed.
        confirmationButtonStateLD.postValue((newName ?: "").isNotBlank() && isChangePresent)
    }

    private fun isContentsChanged(): Boolean {
        // Unlike isSaveButtonEnabled, this also compares the image URL, and skills count only
        // through hasProfileSkillsChanged.
        val isContentsChanged = !((uiState.displayName ?: "").equals(profileModel?.displayName ?: "")
                && (uiState.location ?: "").equals(profileModel?.location ?: "")
                && (uiState.about ?: "").equals(profileModel?.tagline ?: "")
                && (uiState.profileImageUrl ?: "").equals(profileModel?.imageUrl ?: "")
                && uiState.isMatureContentEnabled == profileModel?.isMatureContentEnabled
                && !hasProfileSkillsChanged()
        )

        return isContentsChanged
    }

    /**
     * The named arguments repeat newProfile's own values, so the stored model equals newProfile
     * field for field.
     */
    private fun updateProfileModel(newProfile: ProfileModel) {
        profileModel = newProfile.copy(
            displayName = newProfile.displayName,
            tagline = newProfile.tagline,
            location = newProfile.location,
            imageUrl = newProfile.imageUrl,
            isMatureContentEnabled = newProfile.isMatureContentEnabled,
            skills = newProfile.skills
        )
    }

    private fun getSelectedSkills() : List<String> {
        // Returns the ids of the checked items in their list order, so an empty preference list
        // gives an empty result.
        return uiState.skillsPreferences.filter { it.selected }.map { it.id }
    }

    private fun hasProfileSkillsChanged(): Boolean {
        // Outside the enterprise experience, skill edits never count as unsaved changes when
        // leaving the screen.
        if (!experienceManager.isEnterprise) {
            return false
        }
        val selectedSkills = getSelectedSkills()
        val oldSkills = profileModel?.skills?: listOf()

        // Compare sets of skills
        return selectedSkills.toSet() != oldSkills.toSet()
    }

    fun setHasImageUploaded(): Boolean {
        // True only when the stored profile, not the edited state, has a non-empty image URL that
        // URLUtil.isValidUrl accepts.
        return !(profileModel?.imageUrl.isNullOrEmpty() || !URLUtil.isValidUrl(profileModel?.imageUrl))
    }

    override fun load() {
        trackProfileScreen()
        updateMatureContentCheckVisibility()
        // Set synchronously with value rather than postValue, so the button starts off before any
        // callback posts a state.
        confirmationButtonStateLD.value = false
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            val result = profilesRepository.getCurrentProfile()

            when (result) {
                is DataResult.Error -> {
                    // On error, profileModel stays null and UiState keeps its defaults.
                    setFetchState(FetchState.Error())
                    Timber.e(result.exception, "Failed fetching profile")
                }

                is DataResult.Success -> {
                    setFetchState(FetchState.None())
                    // A success without data clears the loading state and leaves the form empty.
                    result.data?.let { model ->
                        updateProfileModel(model)
                        profilesAnalyticsDelegate.trackEditStart(model.id)
                        setUiState { state ->
                            state.copy(
                                profileImageUrl = model.imageUrl,
                                displayName = model.displayName,
                                firstDisplayNameLetter = model.displayNameFirstLetter,
                                hasToShowDefaultProfileImage = model.hasToShowDefaultProfileImage(),
                                location = model.location,
                                about = model.tagline,
                                isMatureContentEnabled = model.isMatureContentEnabled,
                                profileBackgroundColor = model.profileBackgroundColor,
                                // The profile holds only skill ids, so each stored skill is loaded
                                // as a selected item named by its id, and a save sends it back.
                                skillsPreferences = model.skills.orEmpty().map { ProfileSkillsPreferencesItem(it, it, null, true) }
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The selection count at or above which hasSelectedMaxSkills becomes true.
         */
        private const val MAX_SKILL_COUNT = 5
    }
}
