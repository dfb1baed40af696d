/*
 * Turns one combined fetch result into feed rows: it passes the mute state and completed set to
 * the media analytics delegate, builds one card content per fetched card, stores them in the
 * converter and posts the converter's rows to the live data.
 */
package com.taldemex.mc.ui.home.feed

internal class FalconFeedViewModelObserveFalconCardChangesClosure1x3(
    private val viewModel: FalconFeedViewModel
) : suspend (FalconFeedViewModel.FalconFetchResult) -> Unit {
    override suspend fun invoke(result: FalconFeedViewModel.FalconFetchResult) {
        viewModel.falconMediaAnalyticsDelegate.setMuted(result.isMuted)
        viewModel.falconMediaAnalyticsDelegate.setCompletedCards(result.completedCards)
        val isAutoplayEnabled = viewModel.prefManager.appPrefs.getBoolean("auto_play_enabled", true)
        val falconCards = result.cards.map {
            val isCompleted = it.id in result.completedCards
            // A card plays only when it is the current card, is not completed and autoplay is on
            // (default true); a current card that is already completed stays paused.
            FalconHomeCardContent(
                id = it.id,
                card = it,
                isCompleted = isCompleted,
                isMuted = result.isMuted,
                isPlaying = result.currentCard == it.id && !isCompleted && isAutoplayEnabled
            )
        }
        viewModel.falconConverter.setFalconSection(falconCards)
        // The section must be set before the rows are read, so the posted rows reflect this
        // result.
        viewModel.liveFalconRows.postValue(viewModel.falconConverter.getFalconRows())
    }
}
