/*
 * Keeps content rows in two in-memory timed LRU caches that share one injected clock. Page lists
 * are keyed by slug string and row details by row id. Reading details applies a much shorter
 * freshness window to dynamic rows flagged for refresh.
 */
package com.evvaria.data.repository.contentrow

import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.mc.utils.cache.DefaultTimeProvider
import com.mc.utils.cache.TimeProvider
import com.mc.utils.cache.TimedLruCache

internal class ContentRowMemoryCache(
    private val timeProvider: TimeProvider = DefaultTimeProvider()
) : ContentRowCache {
    companion object {
        private const val PAGE_CACHE_TTL_MILLIS = 3_600_000L
        private const val PAGE_CACHE_MAX_SIZE = 5

        private const val DETAILS_CACHE_TTL_MILLIS = 3_600_000L
        private const val DETAILS_REFRESHABLE_CACHE_TTL_MILLIS = 5_000L
        private const val DETAILS_CACHE_MAX_SIZE = 20
    }

    /**
     * Holds at most five page lists, each given a one-hour expiration.
     */
    private val contentRowsPageCache = TimedLruCache<String, List<ContentRowModel>>(
        maxSize = PAGE_CACHE_MAX_SIZE,
        expirationDurationMillis = PAGE_CACHE_TTL_MILLIS,
        timeProvider = timeProvider
    )

    /**
     * Holds at most twenty row details, also with a one-hour expiration.
     */
    private val contentRowDetailsCache = TimedLruCache<String, ContentRowModel>(
        maxSize = DETAILS_CACHE_MAX_SIZE,
        expirationDurationMillis = DETAILS_CACHE_TTL_MILLIS,
        timeProvider = timeProvider
    )

    override fun clear() {
        contentRowsPageCache.clear()
        contentRowDetailsCache.clear()
    }

    override fun getContentRows(pageSlug: ContentRowRepository.ContentRowPageSlug): List<ContentRowModel>? =
        contentRowsPageCache[pageSlug.slug]

    override fun putContentRows(pageSlug: ContentRowRepository.ContentRowPageSlug, items: List<ContentRowModel>) {
        contentRowsPageCache[pageSlug.slug] = items
    }

    override fun getContentRowDetails(contentRowId: String): ContentRowModel? =
        contentRowDetailsCache[contentRowId]
            ?.let {
                when {
                    // For dynamic rows that need a refresh, the lookup is repeated with a cutoff
                    // of now minus 5,000 ms. At time 100,000 only an entry newer than 95,000 comes
                    // back; otherwise the result is null.
                    it.isDynamicContent && it.isRefreshNeeded -> contentRowDetailsCache.getIfNotExpired(
                        contentRowId,
                        timeProvider.currentTimeMillis() - DETAILS_REFRESHABLE_CACHE_TTL_MILLIS
                    )
                    else -> it
                }
            }

    override fun putContentRowDetails(contentRowModel: ContentRowModel) {
        // Keyed by the model's own id, so a later put for the same id replaces the earlier entry.
        contentRowDetailsCache[contentRowModel.id] = contentRowModel
    }
}
