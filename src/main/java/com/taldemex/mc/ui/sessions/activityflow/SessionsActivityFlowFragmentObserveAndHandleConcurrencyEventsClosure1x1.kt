/*
 * Collects the fragment's media queue concurrency verification flow and shows a concurrency dialog
 * whenever a non-null verification reports streaming as not authorized. The dialog gets the
 * content ID, content type and course ID from the verification's analytics.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.mc.playback.models.ConcurrencyVerification
import kotlinx.coroutines.CoroutineScope

internal class SessionsActivityFlowFragmentObserveAndHandleConcurrencyEventsClosure1x1(
    private val fragment: SessionsActivityFlowFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mediaQueueManager.concurrencyVerificationFlow.collect { verification: ConcurrencyVerification? ->
            verification?.let { concurrencyVerification ->
                val isAuthorized = concurrencyVerification.streamingEnforcement.isAuthorized
                // Null or authorized verifications change nothing, and each unauthorized emission
                // shows the dialog again.
                if (!isAuthorized) {
                    fragment.showConcurrencyDialog(
                        contentId = concurrencyVerification.analytics.contentId,
                        contentType = concurrencyVerification.analytics.contentType,
                        courseId = concurrencyVerification.analytics.courseId,
                    )
                }
            }
        }
    }
}
