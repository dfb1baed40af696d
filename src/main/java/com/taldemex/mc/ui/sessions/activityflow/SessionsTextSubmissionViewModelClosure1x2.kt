/*
 * Saves the given text as the submission for the view model's current session and activity,
 * through its repository.
 */
package com.taldemex.mc.ui.sessions.activityflow

class SessionsTextSubmissionViewModelClosure1x2 constructor(
    private val viewModel: SessionsTextSubmissionViewModel
) : suspend (String) -> Unit {

    override suspend fun invoke(str: String) {
        viewModel.sessionsRepository.updateUserActivity(
            viewModel.sessionIdOrSlug,
            viewModel.activityId,
            submissionText = str
        )
    }

}
