/*
 * Suspend function that fetches recommended video cards through the use case's falconRepo and
 * returns the repository's DataResult unchanged.
 */
package com.taldemex.mc.ui.home.feed

import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.utils.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class GetProductsAndHomeFeedUseCaseInvokeFalconCardsJobClosure2x1 constructor(
    private val useCase: GetProductsAndHomeFeedUseCase
) : suspend (CoroutineScope) -> DataResult<List<VideoCardModel>> {

    override suspend operator fun invoke(scope: CoroutineScope): DataResult<List<VideoCardModel>> =
        useCase.falconRepo.fetchRecommendedCards()
}
