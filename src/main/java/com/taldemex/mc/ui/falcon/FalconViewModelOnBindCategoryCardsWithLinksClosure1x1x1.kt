/*
 * A suspend function object that returns the card produced by the view model's
 * fetchReferralTokenForCurrentCard for the captured card. Its scope argument is unused.
 */
package com.taldemex.mc.ui.falcon

import com.evvaria.clientmodels.falcon.VideoCardModel
import kotlinx.coroutines.CoroutineScope

internal class FalconViewModelOnBindCategoryCardsWithLinksClosure1x1x1(
    private val viewModel: FalconViewModel,
    private val card: VideoCardModel
) : suspend (CoroutineScope) -> VideoCardModel {

    override suspend fun invoke(scope: CoroutineScope): VideoCardModel =
        viewModel.fetchReferralTokenForCurrentCard(card)
}
