package com.taldemex.mc.ui.sessions.activityflow

import com.mc.playback.cast.CastSessionObserver
import com.mc.playback.cast.McChromecastMedia

/**
 * Implements [CastSessionObserver] and maps each Cast lifecycle callback to an update of the
 * [SessionsActivityFlowUiState] held by [viewModel].
 *
 * @param viewModel The [SessionsActivityFlowViewModel] whose state is updated on Cast lifecycle
 *   changes.
 */
class SessionsActivityFlowViewModelCastSessionObserverClosure(
    private val viewModel: SessionsActivityFlowViewModel
) : CastSessionObserver {

    /**
     * The session object is ignored; only the casting flag changes, so a resumed session looks the
     * same to the UI as a new one.
     */
    override fun onCastSessionStartedOrResumed(session: Any) {
        viewModel.setUiState { uiState -> uiState.copy(isCasting = true) }
    }

    override fun onCastSessionEnded() {
        viewModel.setUiState { uiState -> uiState.copy(isCasting = false) }
    }

    /**
     * The error code is not kept in state; any error just clears the casting flag, the same as a
     * normal end.
     */
    override fun onCastSessionError(error: Int) {
        viewModel.setUiState { uiState -> uiState.copy(isCasting = false) }
    }

    /**
     * Queueing media counts as casting even without a prior session callback; the items and start
     * index are not used here.
     */
    override fun onMediaQueuedOnCast(castMediaItems: List<McChromecastMedia>, startIndex: Int) {
        viewModel.setUiState { uiState -> uiState.copy(isCasting = true) }
    }
}
