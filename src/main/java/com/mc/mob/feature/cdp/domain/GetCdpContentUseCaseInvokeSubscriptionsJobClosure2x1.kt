/*
 * Wraps the fetch of the current user's subscription details as a suspend CoroutineScope block;
 * unlike the other jobs, it captures nothing but the use case.
 */
package com.mc.mob.feature.cdp.domain

import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class GetCdpContentUseCaseInvokeSubscriptionsJobClosure2x1(
    private val useCase: GetCdpContentUseCase,
) : suspend (CoroutineScope) -> DataResult<SubscriptionDetailsModel?> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<SubscriptionDetailsModel?> {
        // The payload inside the result may be null.
        return useCase.subscriptionsRepo.getUserSubscriptionDetails()
    }
}
