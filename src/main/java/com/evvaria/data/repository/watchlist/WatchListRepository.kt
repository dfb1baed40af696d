/*
 * Declares suspend watch-list operations that each return a DataResult. The generic methods take a
 * Class token for a WatchListItemModel subtype, so callers get results of that subtype.
 */
package com.evvaria.data.repository.watchlist

import com.evvaria.clientmodels.watchlist.WatchListItemModel
import com.mc.contracts.api.DataResult

interface WatchListRepository {
    suspend fun <T : WatchListItemModel> addToWatchList(id: String, klass: Class<T>): DataResult<T>
    suspend fun getAllWatchListItems(): DataResult<Set<WatchListItemModel>>
    suspend fun <T : WatchListItemModel> getWatchListItemsByType(klass: Class<T>): DataResult<Set<T>>
    suspend fun <T : WatchListItemModel> isItemInWatchlist(listableId: String, klass: Class<T>): DataResult<Boolean>
    suspend fun <T : WatchListItemModel> removeFromWatchList(id: String, klass: Class<T>): DataResult<Unit>
}
