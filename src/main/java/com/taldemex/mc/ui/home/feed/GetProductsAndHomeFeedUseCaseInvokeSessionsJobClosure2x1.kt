/*
 * Suspend function that fetches sessions through the use case's sessionsRepo and returns the
 * repository's DataResult unchanged.
 */
package com.taldemex.mc.ui.home.feed

import com.evvaria.clientmodels.sessions.SessionModel
import com.mc.utils.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class GetProductsAndHomeFeedUseCaseInvokeSessionsJobClosure2x1 constructor(
    private val useCase: GetProductsAndHomeFeedUseCase
) : suspend (CoroutineScope) -> DataResult<List<SessionModel>> {

    /**
     * Any failure stays inside the returned DataResult for the caller to unwrap with data().
     */
    override suspend operator fun invoke(scope: CoroutineScope): DataResult<List<SessionModel>> =
        useCase.sessionsRepo.getSessions()
}
