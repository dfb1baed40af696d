/*
 * Holds the immutable screen state of the activity flow. It covers visibility, device orientation,
 * cohort picking, the current playable media and its end, the completion dialog, the done button,
 * bottom buttons, tabs and casting.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.content.res.Configuration
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.playback.models.Playable
import com.taldemex.mc.ui.sessions.cohorts.CohortItem

data class SessionsActivityFlowUiState(
    override val isVisible: Boolean = false,
    val orientation: Int = Configuration.ORIENTATION_UNDEFINED,
    val isCohortsVisible: Boolean = false,
    val selectedCohort: CohortItem? = null,
    val playable: Playable? = null,
    val hasMediaEnded: Boolean = false,
    val isCompletionVisible: Boolean = false,
    val nextActivityName: String? = null,
    val isDoneButtonComplete: Boolean = false,
    val bottomButtons: List<BottomButtonState> = emptyList(),
    val tabs: List<ActivityTabState> = emptyList(),
    val isCasting: Boolean = false,
) : BaseStateViewModel.UiState {

    /**
     * True only in landscape with media loaded. Landscape with a null playable stays false, and an
     * undefined orientation never counts as full screen.
     */
    val isFullScreen: Boolean
        get() = orientation == Configuration.ORIENTATION_LANDSCAPE && playable != null
}
