/*
 * Holds the state of a program detail screen. loadData fetches a program by slug through the
 * repository and converts it into UI data, publishing loading, success or error states through
 * screenState. The tab index, a loading-dialog flag and a navigation event are held in separate
 * StateFlows. Both click handlers share one path: start enrollment, hold the dialog, then emit a
 * LaunchSessionEvent. The screen calls resetNavState after handling that event, so the flow goes
 * back to null.
 */
package com.taldemex.mc.ui.sessions.programs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.program.ProgramsRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class PDPViewModel(
    private val dispatchers: DispatcherProvider,
    private val programsRepo: ProgramsRepository,
) : ViewModel() {
    /**
     * Must be set before loadData; a null or blank value gives the error state and sends no
     * request.
     */
    var programSlug: String? = null

    private val _currentTabIndex = MutableStateFlow(0)
    val currentTabIndex = _currentTabIndex.asStateFlow()

    private val _screenState =
        MutableStateFlow<PDPScreenUIState>(PDPScreenUIState.LoadingState())
    val screenState = _screenState.asStateFlow()

    private val _showLoadingDialog = MutableStateFlow(false)
    val showLoadingDialog = _showLoadingDialog.asStateFlow()

    private val _navigationEvent = MutableStateFlow<LaunchSessionEvent?>(null)
    val navigationEvent = _navigationEvent.asStateFlow()

    companion object {
        private const val ENROLLMENT_DIALOG_DELAY = 2000L
        private const val ENROLLMENT_DIALOG_TIMEOUT = 10000L
    }

    private fun enrollUsersIfRequiredAndLaunchSession(programSlug: String, sessionSlug: String, activitySlug: String?) {
        viewModelScope.launch(dispatchers.io) {
            _showLoadingDialog.emit(true)
            // Enrollment runs as a child of the outer coroutine, not of the timeout block, so a
            // timeout does not cancel it.
            val enrollmentJob = launch {
                programsRepo.enrollUserIntoProgram(programSlug)
            }
            // Keep the loading dialog up for at least the delay, but never longer than the timeout
            withTimeoutOrNull(ENROLLMENT_DIALOG_TIMEOUT) {
                delay(ENROLLMENT_DIALOG_DELAY)
                enrollmentJob.join()
            }
            _showLoadingDialog.emit(false)
            _navigationEvent.emit(LaunchSessionEvent(sessionSlug, activitySlug))
        }
    }

    fun loadData() {
        val localSlug = programSlug
        if (localSlug.isNullOrBlank()) {
            _screenState.value = PDPScreenUIState.ErrorState(2132017508)
            return
        }

        viewModelScope.launch(dispatchers.io) {
            _screenState.value = PDPScreenUIState.LoadingState()

            val response = programsRepo.getProgramBySlug(localSlug)
            val program = response.data()
            // Both a Success result and non-null data are needed. A converter exception also falls
            // back to the error state.
            if (response is DataResult.Success && program != null) {
                _screenState.value = try {
                    PDPScreenUIState.SuccessState(
                        PDPUiDataConverter().convertProgramToPDPUiData(program, currentTabIndex.value)
                    )
                } catch (e: Exception) {
                    PDPScreenUIState.ErrorState(2132017508)
                }
            } else {
                _screenState.value = PDPScreenUIState.ErrorState(2132017508)
            }
        }
    }

    fun onModuleClick(programSlug: String, sessionSlug: String, activitySlug: String?) {
         enrollUsersIfRequiredAndLaunchSession(programSlug, sessionSlug, activitySlug)
    }

    fun onProgramLaunchClick(programSlug: String, sessionSlug: String, activitySlug: String?) {
        enrollUsersIfRequiredAndLaunchSession(programSlug, sessionSlug, activitySlug)
    }

    fun onTabChanged(newTabIndex: Int) {
        _currentTabIndex.value = newTabIndex
    }

    /**
     * Clearing the event lets the next launch click produce a fresh emission.
     */
    fun resetNavState() {
        _navigationEvent.value = null
        _showLoadingDialog.value = false
    }


}
