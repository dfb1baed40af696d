/*
 * Drives a profile picker screen. load tracks the screen, fetches the profiles and the profile
 * limit on the io dispatcher, turns them into list items with an add-profile entry while under the
 * limit, and publishes them as UI state. onNewProfile puts a new profile before the last item and
 * drops that last item once the limit is passed. switchProfile records the choice, stores it and
 * emits ChooseProfile. onActivityCreate sets originScreenName before loading, and switchProfile
 * later reports that value.
 */
package com.taldemex.mc.ui.profile.picker

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.profile.ProfileManager
import com.evvaria.data.repository.profile.ProfilesRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.user.ProfileModel
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.R
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class SwitchProfileViewModel(
    private val application: Application,
    private val profilesRepository: ProfilesRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val profilesAnalyticsDelegate: ProfilesAnalyticsDelegate,
    private val profileManager: ProfileManager,
    analytics: McAnalytics,
) : BaseStateViewModel<SwitchProfileViewModel.UiState, SwitchProfileViewModel.NavigationEvent>(
    SwitchProfileViewModel.UiState(),
    application,
    analytics,
) {

    /**
     * Stays empty until onActivityCreate runs, so a selection made before that is tracked with an
     * empty origin.
     */
    var originScreenName: String = ""

    data class UiState(
        override val isVisible: Boolean = false,
        val profiles: List<ItemContent> = listOf(),
        val hasToShowDefaultProfileImage: Boolean? = null,
        val hasToShowProfileFirstLetter: Boolean? = null,
    ) : BaseStateViewModel.UiState {


        fun getSpanSize(position: Int): Int {
            // Every item spans 1 except the last one of an odd-sized list, which spans 2; with 5
            // items, position 4 gets 2 and positions 0 to 3 get 1.
            return if (profiles.size % 2 == 0 || position != profiles.lastIndex) {
                1
            } else {
                2
            }
        }
    }

    sealed class NavigationEvent {
        object ChooseProfile : NavigationEvent()
    }

    @Parcelize
    data class SwitchProfileItemContent(
        override val id: String,
        val uuid: String,
        val displayName: String,
        val imageUrl: String?,
        val profileBackgroundColor: String? = null,
        val hasToShowDefaultProfileImage: Boolean,
        val hasToShowProfileFirstLetter: Boolean,
        val firstDisplayNameLetter: String? = null
    ) : ItemContent, Parcelable

    data class AddProfileItemContent(override val id: String) : ItemContent

    private fun addProfilesList(profiles: List<ProfileModel>, maxNumberOfProfiles: Int): List<ItemContent> {
        // Each profile is mapped with the localized default kid name string, which is read again
        // for every profile.
        val profileWithAddItem = profiles.map {
            val defaultKidName = application.getString(R.string.default_kid_name)
            it.toSwitchProfileItemContent(defaultKidName)
        }.toMutableList<ItemContent>()

        // With a limit of 4, three profiles give four items ending in the add entry, while four
        // profiles give no add entry.
        if (profiles.size < maxNumberOfProfiles) {
            profileWithAddItem.add(AddProfileItemContent(""))
        }

        return profileWithAddItem
    }

    // Drops the trailing add-profile item once the list exceeds the profile limit.
    private suspend fun checkIfHasToRemoveAddProfileCTA(profiles: MutableList<ItemContent>) {
        // Whatever item is last gets removed, so this relies on the caller having inserted before
        // the add entry; with a limit of 4 and 5 items, index 4 is dropped.
        val profilesSize = profiles.size

        if (profilesSize <= 0) {
            return
        }

        val maxNumberOfProfiles = profileManager.getMaxNumberOfProfiles()

        if (profilesSize > maxNumberOfProfiles) {
            profiles.removeAt(profilesSize - 1)
        }
    }

    override fun load() {
        profilesAnalyticsDelegate.trackProfileScreen(SCREEN_NAME)

        viewModelScope.launch(dispatcherProvider.io) {
            val response = profilesRepository.getProfiles()
            val maxNumberOfProfiles = profileManager.getMaxNumberOfProfiles()
            when (response) {
                is DataResult.Success -> {
                    // A success that carries null data ends the coroutine and leaves the UI state
                    // unchanged.
                    val profiles = response.data ?: return@launch
                    setUiState {
                        it.copy(
                            profiles = addProfilesList(profiles, maxNumberOfProfiles)
                        )
                    }
                }
                is DataResult.Error -> {
                    // Only the fetch state changes on error, so any list shown before stays in
                    // place.
                    setFetchState(
                        FetchState.Error(
                            key = true
                        )
                    )
                }
            }
        }
    }

    fun onActivityCreate(activityOrigin: String) {
        originScreenName = activityOrigin
        load()
    }

    fun onNewProfile(newProfile: SwitchProfileItemContent) {
        viewModelScope.launch {
            val currentProfiles = uiState.profiles.toMutableList()

            if (currentProfiles.isEmpty()) {
                return@launch
            }

            // Inserting at size - 1 keeps the add entry last; the empty check above avoids an
            // index of -1.
            currentProfiles.add(currentProfiles.size - 1, newProfile)
            checkIfHasToRemoveAddProfileCTA(currentProfiles)

            setUiState {
                uiState.copy(
                    profiles = currentProfiles
                )
            }
        }
    }

    fun switchProfile(profileId: String) {
        viewModelScope.launch {
            profilesAnalyticsDelegate.trackProfileSelected(profileId, originScreenName)
            profilesRepository.setSelectedProfile(profileId)

            // Navigation is pushed only after setSelectedProfile has returned, so the next screen
            // sees the new selection.
            pushNavigationEvent(NavigationEvent.ChooseProfile)
        }
    }

    private companion object {
        private const val SCREEN_NAME = "Profile Picker"
    }
}
