package com.taldemex.mc.ui.sessions.activityflow

// Saves the given caption text as the comment of the current user activity.
internal class SessionsPhotoSubmissionViewModelClosure1x2(
    private val model: SessionsPhotoSubmissionViewModel,
) : suspend (String) -> Unit {
    /**
     * Each call writes the full caption as the comment, so a later call replaces an earlier one;
     * an empty string is sent as is.
     */
    override suspend fun invoke(captionText: String) {
        model.sessionsRepository.updateUserActivity(
            sessionIdOrSlug = model.sessionIdOrSlug,
            activityId = model.activityId,
            submissionText = captionText,
        )
    }
}
