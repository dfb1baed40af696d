/*
 * Suspend block run when a cohort is picked in the bottom sheet: it may save the new selection
 * through the repository and reload the view model, then it always asks for the sheet to close.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class SessionsCommunityViewModelOnBottomSheetCohortItemClickedClosure(private val cohortId: String, private val viewModel: SessionsCommunityViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val currentCohort = viewModel.currentCohort
    // Only switch cohorts when a different one was picked; the sheet closes either way.
    if (cohortId != currentCohort?.id)
    {
      val result = viewModel.sessionsRepository
        .updateSelectedCohort(viewModel.sessionUUID, cohortId)
      // A failed update only shows a non-fatal error, and load still runs afterwards whether or
      // not the update succeeded.
      if (result is DataResult.Error) {
        viewModel.showNonFatalError()
      }
      viewModel.load()
    }
    viewModel.pushNavigationEvent(SessionsCommunityViewModel.NavigationEvent.CloseCohortsBottomSheet)
  }
}
