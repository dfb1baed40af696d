/*
 * Exposes a fixed array of flows as one flow of observable results. On collection it combines them
 * and, once every flow has emitted, builds each result by casting the values by position.
 */
package com.taldemex.mc.ui.falcon

import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.core.data.FalconRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class FalconViewModelObserveCardChangesInvokeSuspendInlinedCombineClosure1x1(
    private val flowArray: Array<Flow<*>>
) : Flow<FalconViewModel.FalconObservableResult> {

    /**
     * The array must hold at least nine flows in exactly this type order. Fewer values fail on
     * indexing, and a mismatched Boolean or model value fails its cast.
     */
    override suspend fun collect(collector: FlowCollector<FalconViewModel.FalconObservableResult>) {
        // Combines the latest values of all flows, in this fixed order, into one result
        collector.emitAll(combine(flowArray.asList()) { values ->
            FalconViewModel.FalconObservableResult(
                values[0] as Map<CategoryModel, List<VideoCardModel?>>,
                values[1] as Set<String>,
                values[2] as FalconRepository.FalconFullScreenOnboardingState,
                values[3] as Map<CategoryModel, String>,
                values[4] as CategoryModel,
                values[5] as Boolean,
                values[6] as Boolean,
                values[7] as Boolean,
                values[8] as Boolean
            )
        })
    }
}
