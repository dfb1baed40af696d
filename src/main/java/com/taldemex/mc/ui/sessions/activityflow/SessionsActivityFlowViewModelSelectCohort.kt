package com.taldemex.mc.ui.sessions.activityflow

import androidx.lifecycle.viewModelScope
import com.mc.contracts.api.DataResult
import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.cohorts.CohortItem
import kotlinx.coroutines.launch

/**
 * Updates the current cohort for the UI and the repository, then closes the cohorts bottom sheet.
 * @param cohortId The new cohort to select
 */
internal fun SessionsActivityFlowViewModel.onBottomSheetCohortItemClicked(cohortId: String) {
    viewModelScope.launch {
        // The private cohort is built locally and never sent to the repository. Only real cohort
        // IDs go through updateSelectedCohort.
        if (cohortId == "PRIVATE_COHORT_ID") {
            CohortItem("PRIVATE_COHORT_ID", true, application.getString(R.string.cohorts_private_label_v2), true, false).also { newPrivateCohort ->
                setUiState { it.copy(selectedCohort = newPrivateCohort) }
                currentCohort = newPrivateCohort
            }
            load(sessionIdOrSlug, activityIdOrSlug, false)
        } else if (cohortId != currentCohort?.id) {
            val result = sessionsRepository.updateSelectedCohort(sessionUuid.orEmpty(), cohortId)
            if (result is DataResult.Error) {
                showNonFatalError()
            }
            // The reload runs even after an update error, once the non-fatal error has been shown.
            load()
        }
        // Runs on every path, including when the same cohort is picked again.
        pushNavigationEvent(SessionsActivityFlowNavEvent.CloseCohortsBottomSheet)
    }
}
