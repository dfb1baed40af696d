/*
 * Declares suspend lookups for video cards: the recommended set, and one page of a category's
 * cards chosen by limit and offset.
 */
package com.evvaria.data.repository.falcon

import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.contracts.api.DataResult

interface VideoCardsRepository {
    suspend fun getRecommendedCards(): DataResult<List<VideoCardModel>?>
    suspend fun getCardsForCategory(categoryId: String, pageLimit: Int, pageOffset: Int): DataResult<List<VideoCardModel>?>
}
