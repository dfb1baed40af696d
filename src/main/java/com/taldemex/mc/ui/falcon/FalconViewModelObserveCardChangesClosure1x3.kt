/*
 * Turns each combined observable result into screen content and posts it to the view model's live
 * data. It first copies mute, captions and completed-card state into the media analytics delegate.
 * It then finds the selected card of the current category and builds one category entry per map
 * entry, each with per-card flags. Last, it derives the top-level control visibility from that
 * current card.
 */
package com.taldemex.mc.ui.falcon

import kotlinx.coroutines.flow.FlowCollector

internal class FalconViewModelObserveCardChangesClosure1x3(private val viewModel: FalconViewModel) :
    FlowCollector<FalconViewModel.FalconObservableResult> {

    override suspend fun emit(value: FalconViewModel.FalconObservableResult) {
        val result = value

        viewModel.mediaAnalyticsDelegate.muted = result.isMuted
        viewModel.mediaAnalyticsDelegate.isClosedCaptionsEnabled = result.isClosedCaptionsEnabled

        viewModel.mediaAnalyticsDelegate.completedCards = result.completedCards

        // The current card is the card in the current category whose id equals that category's
        // selected id. If the category, the selection or the card is missing, it is null, so it
        // counts as neither completed nor video-empty.
        val currentCards = result.categoriesMap[result.currentCategory]
        val currentCard = currentCards?.find {
            it?.id == result.selectedCards[result.currentCategory]
        }
        val currentCardCompleted = result.completedCards.contains(currentCard?.id)
        val currentCardVideoEmpty = currentCard?.isVideoEmpty ?: false

        // first() throws on an empty map, so categoriesMap must hold at least one category.
        val firstCategory = result.categoriesMap.keys.first()
        val categories = result.categoriesMap.map {
            val category = it.key
            val cards = it.value

            val isCurrentCategory = result.currentCategory == category
            // A category is completed only if it has at least one card and every card id is in
            // completedCards. A null card has a null id, so it keeps the category incomplete.
            val areAllCategoryCardsCompleted =
                !cards.isNullOrEmpty() && cards.all { result.completedCards.contains(it?.id) }
            val isFirstCategory = category == firstCategory

            // A null card list becomes an empty list, and each null card becomes an error item at
            // the same position.
            FalconCategoriesContent(
                category = category,
                isCurrentCategory = isCurrentCategory,
                isCompleted = areAllCategoryCardsCompleted,
                isFirstCategory = isFirstCategory,
                cards = cards?.mapIndexed { cardIx, model ->
                    model?.let {
                        val isCompleted = result.completedCards.contains(model.id)
                        // True only for the selected, unfinished, non-video-empty card of the
                        // current category. It is also cleared below while paused.
                        val noVideoCardToSkipTo =
                            result.selectedCards[category] == model.id &&
                                    !isCompleted &&
                                    isCurrentCategory &&
                                    !model.isVideoEmpty
                        // First card after this one that is not completed yet
                        val nextCard =
                            cards.subList(cardIx + 1, cards.size).find {
                                !result.completedCards.contains(it?.id)
                            }

                        // isNextCard marks the selected card of any category, while isCurrentCard
                        // also requires the current category. needsRetakeQuiz marks a finished
                        // card in a category that is not yet fully completed.
                        FalconCategoryCardContent(
                            videoCardModel = model,
                            noVideoCardToSkipTo = noVideoCardToSkipTo && !result.isPaused,
                            needsRetakeQuiz = isCompleted && !areAllCategoryCardsCompleted,
                            muted = result.isMuted,
                            closedCaptionsEnabled = result.isClosedCaptionsEnabled,
                            noVideoCardCompleted = result.isPaused || model.isVideoEmpty,
                            isNextCard = result.selectedCards[category] == model.id,
                            isCurrentCard = result.selectedCards[category] == model.id && isCurrentCategory,
                            isFullScreenControlsVisible = result.isControlsVisible && !isCompleted,
                            nextCardUI = nextCard
                        )
                    } ?: FalconCategoryErrorContent()
                } ?: emptyList()
            )
        }

        // For example, with the controls flag off and the current card completed, full-screen
        // controls show and bottom controls hide. Bottom controls show only for an unfinished card
        // with video while not paused.
        val falconContent = FalconViewModel.FalconContent(
            isFullScreenControlsVisible = result.isControlsVisible || currentCardCompleted,
            isBottomControlsVisible = !currentCardCompleted && !currentCardVideoEmpty && !result.isPaused,
            categories = categories,
            onboardingState = result.onboardingState
        )

        // postValue hands the content to the main thread, so this can run on any thread. When
        // several posts happen before the main thread runs, only the last one is delivered.
        viewModel.contentLiveData.postValue(falconContent)
    }
}
