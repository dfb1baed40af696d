/*
 * Suspend function that gets subscription and tier data by calling the use case's
 * subsAndTiersUseCase and returning its DataResult.
 */
package com.taldemex.mc.ui.home.feed

import com.mc.core.domain.subscription.SubscriptionAndTiers
import com.mc.utils.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class GetProductsAndHomeFeedUseCaseInvokeSubsAndTiersJobClosure2x1 constructor(
    private val useCase: GetProductsAndHomeFeedUseCase
) : suspend (CoroutineScope) -> DataResult<SubscriptionAndTiers> {

    /**
     * The result later supplies HomeFeedAndProducts.tiers, which is null when data() yields
     * nothing.
     */
    override suspend operator fun invoke(scope: CoroutineScope): DataResult<SubscriptionAndTiers> =
        useCase.subsAndTiersUseCase.invoke()
}
