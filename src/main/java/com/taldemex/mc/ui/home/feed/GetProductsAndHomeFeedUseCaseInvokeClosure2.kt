/*
 * Starts five home feed requests at once in the given scope, waits for their results, and hands
 * them all to useCase.mapResponsesToResult. When isFalconRequired is false, the falcon result is
 * not awaited and an empty success list is passed in its place.
 */
package com.taldemex.mc.ui.home.feed

import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.utils.api.DataResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Starts all home feed requests in parallel. The falcon cards are only awaited when [isFalconRequired] is set.
 */
internal class GetProductsAndHomeFeedUseCaseInvokeClosure2(
    private val isFalconRequired: Boolean,
    private val useCase: GetProductsAndHomeFeedUseCase
) : suspend (CoroutineScope) -> DataResult<HomeFeedAndProducts> {
    override suspend fun invoke(scope: CoroutineScope): DataResult<HomeFeedAndProducts> {
        // All five jobs are launched before the first await, so the requests overlap. Awaiting
        // each one right after launching it would run them one after another.
        val subsAndTiersJob = scope.async(block = GetProductsAndHomeFeedUseCaseInvokeSubsAndTiersJobClosure2x1(useCase))
        val coursesJob = scope.async(block = GetProductsAndHomeFeedUseCaseInvokeCoursesJobClosure2x1(useCase))
        val sessionsJob = scope.async(block = GetProductsAndHomeFeedUseCaseInvokeSessionsJobClosure2x1(useCase))
        val contentRowsJob = scope.async(block = GetProductsAndHomeFeedUseCaseInvokeContentRowsJobClosure2x1(useCase))
        val falconJob = scope.async(block = GetProductsAndHomeFeedUseCaseInvokeFalconCardsJobClosure2x1(useCase))

        val subsAndTiers = subsAndTiersJob.await()
        val coursesAndBundles = coursesJob.await()
        val sessions = sessionsJob.await()
        val contentRowsResponse = contentRowsJob.await()
        // With isFalconRequired false, mapResponsesToResult still gets a non-null DataResult: a
        // Success holding an empty list.
        val falconCards = if (isFalconRequired) {
            falconJob.await()
        } else {
            DataResult.Success(emptyList<VideoCardModel>())
        }

        return useCase.mapResponsesToResult(
            unmappedContentRows = contentRowsResponse,
            coursesResult = coursesAndBundles,
            sessionsResult = sessions,
            isFalconRequired = isFalconRequired,
            falconCardsResult = falconCards,
            subsAndTiersResult = subsAndTiers
        )
    }
}
