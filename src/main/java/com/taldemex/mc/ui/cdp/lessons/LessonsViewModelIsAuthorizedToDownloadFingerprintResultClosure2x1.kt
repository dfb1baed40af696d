/*
 * Sends a fingerprint for the captured media UUID to the view model's concurrency repository,
 * always tagged COURSE_CHAPTER, and returns the repository's DataResult; the scope argument goes
 * unused.
 */
package com.taldemex.mc.ui.cdp.lessons

import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel
import com.evvaria.clientmodels.media.McContentType
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class LessonsViewModelIsAuthorizedToDownloadFingerprintResultClosure2x1(
    private val model: LessonsViewModel,
    private val mediaUuid: String
) : suspend (CoroutineScope) -> DataResult<ConcurrencyEnforcementModel> {
    override suspend fun invoke(scope: CoroutineScope): DataResult<ConcurrencyEnforcementModel> {
        return model.concurrencyRepo.sendFingerprint(mediaUuid, McContentType.COURSE_CHAPTER)
    }
}
