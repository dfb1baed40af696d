/*
 * Runs a create-profile screen that collects a display name, an optional photo and a set of course
 * picks, then creates the profile. The private fields hold the draft alongside the ui state: the
 * on* handlers update that state through setUiState and send screen changes through
 * pushNavigationEvent. Creation runs on the io dispatcher; with a photo,
 * uploadPhotoAndCreateProfile uploads it and hands the returned url to createProfile, which
 * returns to the picker with RESULT_SUCCESS. Leaving mid-edit goes through onBackPressed and then
 * onModalContinuePressed or onModalExitPressed, and each logs analytics when a current profile id
 * exists.
 */
package com.taldemex.mc.ui.profile.create

import android.app.Application
import android.net.Uri

import androidx.lifecycle.viewModelScope

import androidx.core.net.toFile

import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.profile.ProfilesRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.taldemex.mc.data.filestack.FileStackUploadRepository
import com.taldemex.mc.data.filestack.UploadRepository
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate
import com.taldemex.mc.ui.profile.picker.toSwitchProfileItemContent

import kotlinx.coroutines.launch

class CreateProfileViewModel(
    application: Application,
    private val analytics: McAnalytics,
    private val dispatcherProvider: DispatcherProvider,
    private val uploadRepository: UploadRepository,
    private val profilesRepository: ProfilesRepository,
    private val profilesAnalyticsDelegate: ProfilesAnalyticsDelegate,
    private val coursesRepository: CoursesRepository
) : BaseStateViewModel<CreateProfileUiState, CreateProfileNavigationEvent>(
    initialUiState = CreateProfileUiState(),
    application = application,
    analytics = analytics
) {

    /**
     * Set by onContentUri; when non-null it sends creation through the upload path and counts as
     * an unsaved change for back handling.
     */
    private var contentUri: Uri? = null
    /**
     * Last text from doAfterProfileNameChange, stored even when empty; hasContentChanged treats an
     * empty name like no name.
     */
    private var profileDisplayName: String? = null
    /**
     * Read once from string resources and passed as the api key on every upload.
     */
    private val fileStackApiKey = application.getString(com.taldemex.mc.R.string.filestack_api_key)
    /**
     * Holds the same item objects the ui state lists, because onInstructorChecked flips isSelected
     * on the item it is given. The ids become selectedCourses when the profile is created.
     */
    private val selectedProfiles = mutableListOf<InstructorPickerItem>()

    /**
     * Only logs the start of creation, and only when the repository reports a current profile id.
     */
    fun activityOnCreate() {
        profilesRepository.getCurrentProfileId()?.let { currentProfileId ->
            profilesAnalyticsDelegate.trackProfileCreationStart(profileId = currentProfileId)
        }
    }

    fun doAfterProfileNameChange(name: String) {
        profileDisplayName = name
        // On the name page, continue is enabled for any non-empty name, so clearing the field to
        // "" disables it again.
        setUiState { uiState ->
            uiState.copy(isContinueEnabled = name.isNotEmpty())
        }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            // With no name and no photo, back leaves at once; otherwise it asks for confirmation.
            // Selected instructors are not counted as a change.
            if (!hasContentChanged()) {
                goBackToProfilePicker()
            } else {
                pushNavigationEvent(CreateProfileNavigationEvent.ConfirmationDialog)
                profilesRepository.getCurrentProfileId()?.let { currentProfileId ->
                    profilesAnalyticsDelegate.trackCancelAddProfileModalViewed(defaultProfileId = currentProfileId)
                    profilesAnalyticsDelegate.trackProfileCreationCancelledInitiate(
                        profileId = currentProfileId
                    )
                }
            }
        }
    }

    fun onChooseImageClick() {
        viewModelScope.launch {
            pushNavigationEvent(CreateProfileNavigationEvent.ChooseImage)
        }
    }

    fun onContentUri(uri: Uri) {
        contentUri = uri
        // The preview shows the local uri as a string until an upload replaces it with a remote
        // url.
        setUiState { uiState ->
            uiState.copy(profileImageUrl = uri.toString())
        }
    }

    fun onContinueToNextPageClick() {
        viewModelScope.launch {
            pushNavigationEvent(CreateProfileNavigationEvent.InstructorSelector)
        }
        // On the instructor page isContinueEnabled is reused with a count rule: with 0 of
        // MIN_INSTRUCTORS_TO_SELECT picked it is false, and it turns true at 5.
        setUiState { uiState ->
            uiState.copy(isContinueEnabled = hasSelectedEnoughInstructors())
        }
    }

    fun onCreateProfileButtonClick() {
        // Runs on the io dispatcher because it may upload a file and call the repository; the
        // loading state is shown before either path starts.
        viewModelScope.launch(context = dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            profileDisplayName?.let { profileDisplayName ->
                if (contentUri != null) {
                    uploadPhotoAndCreateProfile(profileDisplayName = profileDisplayName)
                } else {
                    createProfile(profileDisplayName = profileDisplayName, imageUrl = null)
                }
            }
        }
    }

    fun onInstructorChecked(instructor: InstructorPickerItem) {
        // Toggles the flag in place, so the caller must pass the instance held in the ui state.
        // For example, checking a 5th item sets coursesSelected to 5 and enables continue, and
        // unchecking one drops it to 4 and disables it.
        instructor.isSelected = !instructor.isSelected

        if (instructor.isSelected) {
            selectedProfiles.add(instructor)
        } else {
            selectedProfiles.remove(instructor)
        }

        setUiState { uiState ->
            uiState.copy(
                isContinueEnabled = hasSelectedEnoughInstructors(),
                coursesSelected = selectedProfiles.size
            )
        }
    }

    fun onModalContinuePressed() {
        // Only logs analytics; it sends no navigation event and changes no state.
        profilesRepository.getCurrentProfileId()?.let { currentProfileId ->
            profilesAnalyticsDelegate.trackCancelAddProfileModalContinueEditingClicked(
                defaultProfileId = currentProfileId
            )
            profilesAnalyticsDelegate.trackProfileCreationCancelledContinueEditing(
                profileId = currentProfileId
            )
        }
    }

    fun onModalExitPressed() {
        viewModelScope.launch {
            // Navigation is sent before the analytics calls, with RESULT_NONE because nothing was
            // created.
            goBackToProfilePicker()
            profilesRepository.getCurrentProfileId()?.let { currentProfileId ->
                profilesAnalyticsDelegate.trackCancelAddProfileModalExitClicked(
                    defaultProfileId = currentProfileId
                )
                profilesAnalyticsDelegate.trackProfileCreationCancelledExit(profileId = currentProfileId)
            }
        }
    }

    fun onTakePictureClick() {
        viewModelScope.launch {
            pushNavigationEvent(CreateProfileNavigationEvent.TakePicture)
        }
    }

    override fun load() {
        // Repeated calls do not refetch once instructors are present. A failed fetch leaves the
        // list empty, so the next call tries again.
        if (uiState.instructors.isEmpty()) {
            loadInstructors()
        }
    }

    /**
     * Sends the selected course ids with the name and the optional url. The screen returns to the
     * picker only when the result is Success, its data is non-null and it maps to picker content;
     * every other outcome shows a non-fatal error.
     */
    private suspend fun createProfile(profileDisplayName: String, imageUrl: String?) {
        when (val result =
            profilesRepository.createProfile(
                displayName = profileDisplayName,
                profilePhotoUrl = imageUrl,
                selectedCourses = selectedProfiles.map { it.id }
            )) {
            is DataResult.Success -> {

                // Clears loading first, so both the navigation branch and the error branches start
                // from a settled fetch state.
                setFetchState(FetchState.None())

                val profileModel = result.data
                if (profileModel != null) {
                    val profilePickerItemContent = profileModel.toSwitchProfileItemContent()
                    if (profilePickerItemContent != null) {
                        pushNavigationEvent(
                            CreateProfileNavigationEvent.ProfilePicker(
                                RESULT_SUCCESS,
                                profilePickerItemContent
                            )
                        )

                        // hasImage is true only when the new item's imageUrl is neither null nor
                        // empty.
                        profilesRepository.getCurrentProfileId()?.let { currentProfileId ->
                            profilesAnalyticsDelegate.trackProfileCreationSubmitted(
                                currentProfileId = currentProfileId,
                                targetProfileId = profilePickerItemContent.id,
                                name = profilePickerItemContent.displayName,
                                hasImage = !profilePickerItemContent.imageUrl.isNullOrEmpty()
                            )
                        }
                    } else {
                        showNonFatalError()
                    }
                } else {
                    showNonFatalError()
                }
            }
            is DataResult.Error -> {
                setFetchState(FetchState.None())
                showNonFatalError()
            }
        }
    }

    /**
     * For a multi-instructor course the title is the skill and the description is
     * multiInstructorName. Otherwise the title is the first instructor's name and the description
     * is the skill. Any missing value becomes "", so a single-instructor course with no
     * instructors gets an empty title.
     */
    fun createInstructorPickerItem(course: ShallowCourseModel): InstructorPickerItem {
        return InstructorPickerItem(
            id = course.id,
            imageUrl = course.instructorPortraitImageUrl,
            instructorTitle = if (course.isMultiInstructor) {
                course.skill ?: ""
            } else {
                course.instructors.getOrNull(0)?.name ?: ""
            },
            instructorDescription = if (course.isMultiInstructor) {
                course.multiInstructorName ?: ""
            } else {
                course.skill ?: ""
            },
            isSelected = false,
            hasMatureContent = course.hasMatureContent
        )
    }

    private suspend fun goBackToProfilePicker() {
        // RESULT_NONE with null content tells the picker that no profile was made.
        pushNavigationEvent(CreateProfileNavigationEvent.ProfilePicker(RESULT_NONE, null))
    }

    private fun hasContentChanged(): Boolean {
        return !profileDisplayName.isNullOrEmpty() || contentUri != null
    }

    private fun hasSelectedEnoughInstructors(): Boolean =
        selectedProfiles.size >= MIN_INSTRUCTORS_TO_SELECT

    private fun loadInstructors() {
        // Loading is set before the coroutine starts, so the screen shows it at once.
        setFetchState(FetchState.Loading())
        viewModelScope.launch {
            val courses = coursesRepository.getShallowCourses().data()
            // A null or empty course list becomes an Error state.
            if (!courses.isNullOrEmpty()) {
                val instructors =
                    courses.map {
                        createInstructorPickerItem(it)
                    }.filterNot { instructorPickerItem ->
                        instructorPickerItem.hasMatureContent
                    }

                setFetchState(FetchState.None())
                setUiState { state ->
                    state.copy(instructors = instructors)
                }
            } else {
                setFetchState(FetchState.Error())
            }
        }
    }

    private suspend fun uploadPhotoAndCreateProfile(profileDisplayName: String) {
        val params = FileStackUploadRepository.FileStackUploadParameters(apiKey = fileStackApiKey)
        when (val status =
            uploadRepository.uploadFile(
                parameters = params,
                file = contentUri?.toFile().toString()
            )) {
            is UploadRepository.FileUploadStatus.Success -> {
                val imageUrl = status.url
                createProfile(profileDisplayName, imageUrl)
            }
            else -> {
                setFetchState(FetchState.None())
                showNonFatalError()
            }
        }
    }

    companion object {
        /**
         * The two RESULT codes travel in the ProfilePicker navigation event to tell the picker
         * whether a profile was created.
         */
        const val MIN_INSTRUCTORS_TO_SELECT = 5
        const val RESULT_NONE = 2
        const val RESULT_SUCCESS = 1
    }
}
