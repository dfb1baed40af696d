/*
 * Backs the mature-content prompt screen. It records analytics when the disclaimer is viewed,
 * accepted or rejected, tagging each event with courseId, and reports when the screen opens and
 * closes. When the user picks an option, the profile's maturity setting is written on the io
 * dispatcher. The outcome becomes a NavigationEvent on navigationEventFlow, which the screen
 * collects to choose the next dialog.
 */
package com.mc.mob.feature.common.mature

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.profile.ProfilesRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

class MatureContentPlaybackPromptViewModel(
    application: Application,
    private val analytics: McAnalytics,
    private val dispatcherProvider: DispatcherProvider,
    private val profilesRepository: ProfilesRepository,
) : AndroidViewModel(application) {

    sealed class NavigationEvent {
        object ShowMatureContentDialog : NavigationEvent()
        object ShowMaturityDisabledDialog : NavigationEvent()
        object ShowMaturityEnabledDialog : NavigationEvent()
    }

    data class UiState(
        override val isVisible: Boolean = true,
    ) : BaseStateViewModel.UiState

    /**
     * There is no replay and no extra buffer, so emit waits for active collectors, and an event
     * emitted while nothing collects is dropped; the screen must already be collecting when an
     * option is selected.
     */
    private val _navigationEventFlow = MutableSharedFlow<NavigationEvent>()
    val navigationEventFlow = _navigationEventFlow.asSharedFlow()

    /**
     * Each analytics call reads this when it runs, so it must be assigned first or the event
     * carries a null course_id.
     */
    var courseId : String? = null

    fun onMatureContentAccepted() {
        analytics.track("Maturity disclaimer accepted", mapOf("course_id" to courseId))
    }

    fun onMatureContentRejected() {
        analytics.track("Maturity disclaimer rejected", mapOf("course_id" to courseId))
    }

    fun onMatureContentDialogOptionSelected(isMatureContentEnabled: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            val result = profilesRepository.updateProfileMaturitySettings(isMatureContentEnabled)
            // A failed write shows the prompt again so the user can choose once more; any result
            // that is not DataResult.Error counts as success.
            if (result is DataResult.Error) {
                // On failure, show the mature content prompt again
                Timber.e(result.exception, "Failed to update mature_content_enabled flag")
                pushNavigationEvent(NavigationEvent.ShowMatureContentDialog)
            } else {
                // The confirmation follows the requested value: true leads to
                // ShowMaturityEnabledDialog, false to ShowMaturityDisabledDialog.
                if (isMatureContentEnabled) {
                    pushNavigationEvent(NavigationEvent.ShowMaturityEnabledDialog)
                } else {
                    pushNavigationEvent(NavigationEvent.ShowMaturityDisabledDialog)
                }
            }
        }
    }

    fun onMaturityDialogViewed() {
        analytics.track("Maturity disclaimer viewed", mapOf("course_id" to courseId))
    }

    fun onStart(screenName: String){
        analytics.trackScreenOpen(screenName)
    }

    fun onStop(screenName: String){
        analytics.trackScreenClose(screenName)
    }

    /**
     * Suspends until current collectors have taken the event, so it must be called from a
     * coroutine.
     */
    suspend fun pushNavigationEvent(event: NavigationEvent) {
        _navigationEventFlow.emit(event)
    }
}
