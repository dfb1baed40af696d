/*
 * Saves the user's mature content choice to the profile, tells the fragment which dialog to show
 * next, and reports analytics for the prompt. The fragment sets courseId, calls the tracking
 * methods as its dialogs appear and passes button choices to onMatureContentDialogOptionSelected.
 * That method runs the repository update on the IO dispatcher and pushes one navigation event for
 * the outcome. UI state holds only visibility, and nothing here changes it.
 */
package com.taldemex.mc.ui.maturecontent

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.data.repository.profile.ProfilesRepository
import com.mc.analytics.McAnalytics
import com.mc.core.ui.BaseStateViewModel
import com.mc.utils.api.DataResult
import com.taldemex.mc.BaseMasterClassApp
import kotlinx.coroutines.launch
import timber.log.Timber

class MatureContentPlaybackPromptViewModel(
    private val application: BaseMasterClassApp,
    private val analytics: McAnalytics,
    private val dispatcherProvider: DispatcherProvider,
    private val profilesRepository: ProfilesRepository,
) : BaseStateViewModel<MatureContentPlaybackPromptViewModel.UiState, MatureContentPlaybackPromptViewModel.NavigationEvent>(UiState(), application, analytics) {

    data class UiState(override val isVisible: Boolean = true) : BaseStateViewModel.UiState

    sealed class NavigationEvent {
        object ShowMatureContentDialog : NavigationEvent()
        object ShowMaturityEnabledDialog : NavigationEvent()
        object ShowMaturityDisabledDialog : NavigationEvent()
    }

    /**
     * Set by the fragment's provideViewModel and attached to every analytics event. It may be
     * null.
     */
    var courseId: String? = null

    override fun load() {
    }

    fun onMatureContentAccepted() {
        analytics.track("Maturity disclaimer accepted", bundleOf("course_id" to courseId))
    }

    fun onMatureContentDialogOptionSelected(isMatureContentEnabled: Boolean) {
        // An Error result pushes ShowMatureContentDialog so the user can choose again. Any other
        // result picks the confirmation from the flag: for example, true with a successful save
        // pushes ShowMaturityEnabledDialog.
        viewModelScope.launch(dispatcherProvider.io) {
            when (val result = profilesRepository.updateProfileMaturitySettings(isMatureContentEnabled)) {
                is DataResult.Error -> {
                    Timber.e(result.exception, "Failed to update mature_content_enabled flag")
                    pushNavigationEvent(NavigationEvent.ShowMatureContentDialog)
                }
                else -> {
                    if (isMatureContentEnabled) {
                        pushNavigationEvent(NavigationEvent.ShowMaturityEnabledDialog)
                    } else {
                        pushNavigationEvent(NavigationEvent.ShowMaturityDisabledDialog)
                    }
                }
            }
        }
    }

    fun onMatureContentRejected() {
        analytics.track("Maturity disclaimer rejected", bundleOf("course_id" to courseId))
    }

    fun onMaturityDialogViewed() {
        analytics.track("Maturity disclaimer viewed", bundleOf("course_id" to courseId))
    }
}
