/*
 * Keeps the watch list in one timed LRU cache entry. The entry is loaded from the watch list API
 * when it is missing or empty, and patched after each successful add or remove. Construction
 * starts two collectors on an IO scope: authentication and unauthentication events clear the
 * cache, and profile changes are handed to a closure object that receives this repository. The
 * type-filtered read, the membership check and both writes all read through getAllWatchListItems,
 * so they share the same cached set.
 */
package com.evvaria.data.repository.watchlist

import com.evvaria.clientmodels.watchlist.WatchListItemModel
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.request.watchlist.WatchListRequestDTO
import com.evvaria.data.rest.response.watchlist.WatchListItemDTO
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.user.ProfileMessenger
import com.mc.utils.cache.TimedLruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class WatchListRepositoryImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val authMessenger: AuthMessenger,
    private val profileMessenger: ProfileMessenger,
    private val apiResolver: ApiResolver
) : WatchListRepository {

    /**
     * A getter, so apiResolver is asked again on every use rather than once at construction.
     */
    private val watchListApi get() = apiResolver.watchListApi
    private val scope = CoroutineScope(dispatcherProvider.io)
    /**
     * Only the "watch_list_items" key is used, and each entry expires 30 minutes after it is set.
     */
    val cache = TimedLruCache<String, Set<WatchListItemModel>>(
        CACHE_SIZE,
        TimeUnit.MINUTES.toMillis(CACHE_DURATION_MINUTES)
    )

    init {
        observeAuthChanges()
        observeProfileChanges()
    }

    private fun observeAuthChanges() {
        scope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect { event ->
                if (event?.status == AuthStatus.UNAUTHENTICATED || event?.status == AuthStatus.AUTHENTICATED) {
                    cache.clear()
                }
            }
        }
    }

    private fun observeProfileChanges() {
        scope.launch(dispatcherProvider.profile) {
            profileMessenger.currentProfileFlow.collect(
                WatchListRepositoryImplObserveProfileChangesClosure1x1(this@WatchListRepositoryImpl)
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : WatchListItemModel> addToWatchList(
        id: String,
        klass: Class<T>
    ): DataResult<T> {
        // A blank id returns an error before any network call.
        if (id.isBlank())
            return DataResult.Error(ApiException("id can't be empty to remove from watchlist"))

        // Any class other than the two subtypes maps to an empty type string, and the request is
        // still sent.
        val itemType = when (klass) {
            WatchListItemModel.CourseWatchListItemModel::class.java -> WatchListItemDTO.WatchListItemType.COURSE.value
            WatchListItemModel.SessionWatchListItemModel::class.java -> WatchListItemDTO.WatchListItemType.SESSION.value
            else -> ""
        }
        val request = WatchListRequestDTO(
            listable_id = id,
            listable_type = itemType
        )

        return when (val apiResult = watchListApi.addWatchListItemNew(requestDto = request)) {
            is DataResult.Success -> {
                apiResult.data?.let { response ->
                    val item = response.toListableModelOrNull()

                    // This read may refetch from the API, which already holds the new item. In
                    // that case isItemInWatchlist returns true and the item is not added a second
                    // time.
                    val currentItems = getAllWatchListItems().data()?.toMutableSet() ?: mutableSetOf()
                    
                    // A null membership result is not equal to false, so the item is then skipped
                    // as well.
                    if (item != null && isItemInWatchlist(id, klass).data() == false) {
                        currentItems.add(item)
                    }

                    // The set is written back even when the response item could not be converted.
                    cache.set("watch_list_items", currentItems.toSet())

                    // Unchecked cast; the data is null when conversion failed.
                    DataResult.Success(item as T?)
                } ?: DataResult.Success(null)
            }

            is DataResult.Error -> apiResult
        }
    }

    override suspend fun getAllWatchListItems(): DataResult<Set<WatchListItemModel>> {
        // An empty cached set counts as a miss, so an empty watch list refetches on every call.
        cache.get("watch_list_items")?.let { cachedData ->
            if (cachedData.isNotEmpty()) {
                return DataResult.Success(cachedData)
            }
        }

        return when (val apiResult = watchListApi.getWatchListItems()) {
            is DataResult.Success -> {
                // DTOs that fail conversion are dropped. If the API data is null, nothing is
                // cached and Success(null) is returned.
                val items = apiResult.data?.mapNotNull { it.toListableModelOrNull() }?.toSet()

                items?.let {
                    cache.set("watch_list_items", it)
                }

                DataResult.Success(items)
            }

            is DataResult.Error -> apiResult
        }
    }

    override suspend fun <T : WatchListItemModel> getWatchListItemsByType(klass: Class<T>): DataResult<Set<T>> {
        return when (val result = getAllWatchListItems()) {
            is DataResult.Success -> {
                // filterIsInstance also keeps subclasses of klass.
                val items = result.data?.filterIsInstance(klass)?.toSet()
                DataResult.Success(items)
            }
            is DataResult.Error -> result
        }
    }

    override suspend fun <T : WatchListItemModel> isItemInWatchlist(
        listableId: String,
        klass: Class<T>
    ): DataResult<Boolean> = when (val result = getWatchListItemsByType(klass)) {
        is DataResult.Success -> DataResult.Success(data = result.data?.any { it.listableId == listableId })
        is DataResult.Error -> result
    }

    override suspend fun <T : WatchListItemModel> removeFromWatchList(
        id: String,
        klass: Class<T>
    ): DataResult<Unit> {
        // Finds the server-side item id by matching the listable id within the given type.
        val watchListItemId =
            getWatchListItemsByType(klass).data()?.find { it.listableId == id }?.id
        if (watchListItemId.isNullOrEmpty())
            return DataResult.Error(ApiException("Item id: $id isn't present in watchlist"))

        return when (val result = watchListApi.removeWatchListItem(watchListItemId = watchListItemId)) {
            is DataResult.Success -> {
                // If the cache entry has expired, currentItems is null and the key is removed.
                // Removing the last item also removes the key rather than storing an empty set.
                val currentItems = cache.get("watch_list_items")?.filter { it.id != watchListItemId }
                if (!currentItems.isNullOrEmpty()) 
                    cache.set("watch_list_items", currentItems.toSet())
                else
                    cache.remove("watch_list_items")

                DataResult.Success(Unit)
            }

            is DataResult.Error -> result
        }
    }

    companion object {
        private const val CACHE_DURATION_MINUTES = 30L
        private const val CACHE_SIZE = 10
        /**
         * Equals the literal key used throughout the class.
         */
        const val CACHE_KEY_WATCH_LIST_ITEMS = "watch_list_items"
    }
}
