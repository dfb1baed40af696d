/*
 * Declares suspend lookups for a watch bundle and its bookmarks, extras and interactions. Each
 * lookup is keyed by the same bundle UUID string and returns its model wrapped in a DataResult,
 * not bare.
 */
package com.evvaria.data.repository.watchbundle

import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarksModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.mc.contracts.api.DataResult

interface WatchBundleRepository {
    suspend fun getWatchBundleBookmarks(watchBundleUUID: String): DataResult<WatchBundleBookmarksModel>
    suspend fun getWatchBundle(watchBundleUUID: String): DataResult<WatchBundleModel>
    suspend fun getWatchBundleExtras(watchBundleUUID: String): DataResult<WatchBundleExtrasModel>
    suspend fun getWatchBundleInteractions(watchBundleUUID: String): DataResult<WatchBundleInteractionsModel>
}
