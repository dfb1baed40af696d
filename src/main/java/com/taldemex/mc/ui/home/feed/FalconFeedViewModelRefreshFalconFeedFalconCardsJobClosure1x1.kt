/*
 * Suspending function that ignores its scope argument and returns the repository's
 * recommended-card fetch result unchanged, whether it is a success or a failure.
 */
package com.taldemex.mc.ui.home.feed

import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.utils.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class FalconFeedViewModelRefreshFalconFeedFalconCardsJobClosure1x1(
    private val viewModel: FalconFeedViewModel
) : suspend (CoroutineScope) -> DataResult<List<VideoCardModel>> {
    override suspend fun invoke(scope: CoroutineScope): DataResult<List<VideoCardModel>> {
        return viewModel.falconRepository.fetchRecommendedCards()
    }
}
