package com.mc.playback.domain

import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.mc.playback.models.ConcurrencyAnalytics
import com.mc.playback.models.ConcurrencyVerification
import com.mc.playback.queue.MediaQueueManager

/***
 * A use case designed to:
 * - Fire off a concurrency request to validate that we can begin playback.
 * - Package up the contentId & contentType information to use for analytics.
 */
class ConcurrencyVerificationsUseCase(
    private val experimentResolver: ExperimentResolver,
    private val concurrencyRepository: PlaybackConcurrencyRepository,
    private val mediaQueueManager: MediaQueueManager,
) {
    suspend operator fun invoke(): ConcurrencyVerification {
        val mediaIdentifiers = mediaQueueManager.currentMediaIdentifiersFlow.value
        val mediaUuid: String? = mediaIdentifiers?.mediaUuid
        val contentType: McContentType = mediaIdentifiers?.contentType ?: McContentType.UNKNOWN

        // the default verification carries an unverified enforcement model
        // and no content metadata
        val defaultVerification = ConcurrencyVerification(
            streamingEnforcement = ConcurrencyEnforcementModel.unverified,
            analytics = ConcurrencyAnalytics()
        )

        // Without a media UUID and a known content type there is nothing to fingerprint, so no
        // request is sent and the result stays unverified.
        if (mediaIdentifiers == null || mediaUuid.isNullOrBlank() || McContentType.UNKNOWN == contentType) {
            return defaultVerification
        }

        // When the enforcement experiment is off, playback also goes ahead unverified without a
        // network call.
        if (!experimentResolver.isConcurrencyEnforcementEnabled()) {
            return defaultVerification
        }

        // The smart cast to non-null mediaUuid holds here because of the blank check above.
        val concurrencyResponse = concurrencyRepository.sendFingerprint(mediaUuid, contentType)
        // A response without data falls back to the default, so the analytics carry no content
        // metadata in that case.
        return when (val enforcementModel = concurrencyResponse.data()) {
            null -> {
                // nothing was resolved, fall back to the default verification
                defaultVerification
            }
            else -> {
                ConcurrencyVerification(
                    streamingEnforcement = enforcementModel,
                    analytics = ConcurrencyAnalytics(
                        contentId = mediaIdentifiers.contentId,
                        contentType = contentType,
                        courseId = if (contentType.isCourseMediaType()) mediaIdentifiers.contentId else null
                    )
                )
            }
        }
    }
}
