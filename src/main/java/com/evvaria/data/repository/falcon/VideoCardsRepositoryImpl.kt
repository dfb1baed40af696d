/*
 * Fetches video cards through the API the resolver exposes and turns each DTO list into client
 * models, passing errors through unchanged.
 */
package com.evvaria.data.repository.falcon

import com.evvaria.clientmodels.falcon.VideoCardModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult

class VideoCardsRepositoryImpl(
    private val apiResolver: ApiResolver
) : VideoCardsRepository {
    override suspend fun getRecommendedCards(): DataResult<List<VideoCardModel>?> {
        // A null payload stays null rather than becoming an empty list, and mapNotNull keeps only
        // the non-null results of toModel, so the list can be shorter than the response.
        return when (val result = apiResolver.videoCardsApi.getRecommendedCards()) {
            is DataResult.Success -> DataResult.Success(result.data?.mapNotNull { it.toModel() })
            is DataResult.Error -> result
        }
    }

    override suspend fun getCardsForCategory(
        categoryId: String,
        pageLimit: Int,
        pageOffset: Int
    ): DataResult<List<VideoCardModel>?> {
        // Limit and offset go to the API as given; no bounds are checked here.
        return when (val result = apiResolver.videoCardsApi.getCardsByCategory(
            categoryId = categoryId,
            pageLimit = pageLimit,
            pageOffset = pageOffset
        )) {
            is DataResult.Success -> DataResult.Success(result.data?.mapNotNull { it.toModel() })
            is DataResult.Error -> result
        }
    }
}
