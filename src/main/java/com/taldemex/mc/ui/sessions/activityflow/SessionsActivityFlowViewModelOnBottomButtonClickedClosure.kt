package com.taldemex.mc.ui.sessions.activityflow

import kotlinx.coroutines.CoroutineScope

/**
 * Handles the bottom CTA button tap.
 * [BottomButtonState.START_TEXT_SUBMISSION] / [BottomButtonState.CONTINUE_TEXT_SUBMISSION]
 * navigate to the text submission screen carrying activity metadata.
 * [BottomButtonState.START_PHOTO_SUBMISSION] navigates to the
 * photo submission screen.
 * All other states delegate to the next activity navigation event.
 *
 * @param state the current [BottomButtonState] from the UI.
 */
internal class SessionsActivityFlowViewModelOnBottomButtonClickedClosure(
    private val state: BottomButtonState,
    private val viewModel: SessionsActivityFlowViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The else branch covers every other button state, so a newly added state falls through to
     * next-activity navigation unless it gets its own branch here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            // Both text states send the same event, so starting and continuing a submission differ
            // only in button label. The cohort name is null when there is no current cohort.
            BottomButtonState.START_TEXT_SUBMISSION,
            BottomButtonState.CONTINUE_TEXT_SUBMISSION ->
                viewModel.pushNavigationEvent(
                    SessionsActivityFlowNavEvent.TextSubmission(
                        viewModel.activityId.orEmpty(),
                        viewModel.activityUuid.orEmpty(),
                        viewModel.currentCohort?.name,
                        viewModel.instructionsText
                    )
                )
            // This event carries the same four fields as the text submission event; only the
            // target screen differs.
            BottomButtonState.START_PHOTO_SUBMISSION ->
                viewModel.pushNavigationEvent(
                    SessionsActivityFlowNavEvent.PhotoSubmission(
                        viewModel.activityId.orEmpty(),
                        viewModel.activityUuid.orEmpty(),
                        viewModel.currentCohort?.name,
                        viewModel.instructionsText
                    )
                )
            else -> viewModel.pushNavigationEvent(viewModel.nextActivityNavigationEvent())
        }
    }
}
