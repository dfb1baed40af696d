/*
 * Holds at most one app update model under a fixed key in a timed LRU cache, configured so the
 * entry expires after a set duration.
 */
package com.evvaria.data.repository.appdata

import com.evvaria.clientmodels.appdata.AppUpdateModel
import com.mc.utils.cache.TimedLruCache

class AppDataCache {

    private val appUpdateCache: TimedLruCache<String, AppUpdateModel> =
        TimedLruCache(maxSize = CACHE_SIZE, expirationDurationMillis = EXPIRATION_TIME_MILLIS)

    fun getAppUpdate(): AppUpdateModel? {
        return appUpdateCache.get(APP_UPDATE_KEY)
    }

    fun putAppUpdate(appUpdate: AppUpdateModel) {
        appUpdateCache.set(APP_UPDATE_KEY, appUpdate)
    }

    companion object {
        private const val APP_UPDATE_KEY = "app_update"
        private const val CACHE_SIZE = 1
        /**
         * 1,800,000 ms is 30 minutes.
         */
        private const val EXPIRATION_TIME_MILLIS = 1_800_000L
    }

}
