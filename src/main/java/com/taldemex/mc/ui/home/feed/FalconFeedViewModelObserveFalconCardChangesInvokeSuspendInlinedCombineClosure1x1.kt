/*
 * Combines the given flows into fetch results and forwards each one to the collector. The combine
 * operator emits only after every flow has produced a value, then again whenever any of them
 * changes, using the latest value of each.
 */
package com.taldemex.mc.ui.home.feed

import com.evvaria.clientmodels.falcon.VideoCardModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class FalconFeedViewModelObserveFalconCardChangesInvokeSuspendInlinedCombineClosure1x1(
    private vararg val flowArray: Flow<Any?>
) : Flow<FalconFeedViewModel.FalconFetchResult> {
    override suspend fun collect(collector: FlowCollector<FalconFeedViewModel.FalconFetchResult>) {
        // Expects the flows in order: cards, completed cards, muted, current card, activity paused
        combine(*flowArray) {
            // Only the outer List and Set types are checked by these casts; a flow in the wrong
            // position throws ClassCastException, and fewer than five flows throws an index error.
            val cards = it[0] as List<VideoCardModel>
            val completedCards = it[1] as Set<String>
            val isMuted = it[2] as Boolean
            val currentCard = it[3] as String
            val isActivityPaused = it[4] as Boolean
            FalconFeedViewModel.FalconFetchResult(
                cards,
                completedCards,
                isMuted,
                currentCard,
                isActivityPaused
            )
        }.collect(collector)
    }
}
