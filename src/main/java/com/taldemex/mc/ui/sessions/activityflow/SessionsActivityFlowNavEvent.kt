/*
 * Defines the closed set of navigation and one-off UI events for a sessions activity flow. Each
 * subtype carries only the values its destination needs, and payload-free cases are data objects.
 * Because the class is sealed, a `when` over it can be exhaustive, so adding a subtype forces
 * every such `when` to handle it.
 */
package com.taldemex.mc.ui.sessions.activityflow

sealed class SessionsActivityFlowNavEvent {

    data object Exit : SessionsActivityFlowNavEvent()
    data class NextActivity(val activityId: String, val isAutoPlay: Boolean) : SessionsActivityFlowNavEvent()
    data class SectionCompletion(val sectionId: String, val activityId: String) : SessionsActivityFlowNavEvent()

    data class TextSubmission(
        val activityId: String,
        val activityUuid: String,
        val cohortName: String?,
        val instructionsText: String?
    ) : SessionsActivityFlowNavEvent()

    /**
     * Carries exactly the same four fields as `TextSubmission`; cohortName and instructionsText
     * are nullable, so receivers must cope with their absence.
     */
    data class PhotoSubmission(
        val activityId: String,
        val activityUuid: String,
        val cohortName: String?,
        val instructionsText: String?
    ) : SessionsActivityFlowNavEvent()

    /**
     * Only the cohorts variant carries submission text; the public and private variants are
     * payload-free objects.
     */
    data class SubmissionSuccessCohortsSnackbar(val submissionText: String) : SessionsActivityFlowNavEvent()
    data object SubmissionSuccessPublicSnackbar : SessionsActivityFlowNavEvent()
    data object SubmissionSuccessPrivateSuccessSnackbar : SessionsActivityFlowNavEvent()

    data class OpenCohortsBottomSheet(val isPrivateSelected: Boolean) : SessionsActivityFlowNavEvent()
    data object CloseCohortsBottomSheet : SessionsActivityFlowNavEvent()

    /**
     * contentDescription defaults to null, so callers may pass only the url.
     */
    data class OpenFullScreenImage(val url: String, val contentDescription: String? = null) : SessionsActivityFlowNavEvent()

    data class OpenPdfAttachment(val filePath: String) : SessionsActivityFlowNavEvent()
    data class OpenLink(val url: String) : SessionsActivityFlowNavEvent()

    data class CreatePostComment(val postId: String) : SessionsActivityFlowNavEvent()
    data class OpenPostDetail(val postId: String) : SessionsActivityFlowNavEvent()

    data object ShowReportThankYou : SessionsActivityFlowNavEvent()
}
