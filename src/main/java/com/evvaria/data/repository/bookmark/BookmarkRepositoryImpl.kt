/*
 * Implements bookmark access over two remote APIs: a legacy one keyed by numeric bookmarkee ids
 * and one keyed by resource UUIDs. The user's full legacy bookmark list is kept in a timed cache
 * under a single key. Legacy create and delete patch that cached list in place, while UUID-based
 * add and delete clear the whole cache. On construction it starts background collectors for
 * environment, auth and profile flows and loads shallow courses into a course-id map. The deep
 * legacy fetch reads that map to tag each bookmark as single-cut or not.
 */
package com.evvaria.data.repository.bookmark

import com.evvaria.clientmodels.bookmark.BookmarkModel
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.response.courses.bookmark.BookmarkRequestDTO
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.api.MCUrlProvider
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.user.ProfileMessenger
import com.mc.utils.api.ResponseHandler
import com.mc.utils.cache.TimedLruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response
import java.util.concurrent.TimeUnit

internal class BookmarkRepositoryImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val urlProvider: MCUrlProvider,
    private val authMessenger: AuthMessenger,
    private val responseHandler: ResponseHandler,
    private val apiResolver: ApiResolver,
    private val errorTracker: ErrorTracker,
    private val profileMessenger: ProfileMessenger,
    private val coursesRepository: CoursesRepository
) : BookmarkRepository {

    companion object {
        private const val KEY_USER_BOOKMARKS = "user_bookmarks"
    }

    /**
     * Every background job in this class launches here; each launch passes its own dispatcher,
     * which replaces io for that job.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcherProvider.io)

    /**
     * The expiry argument is 30 minutes in milliseconds (30 × 60,000 = 1,800,000). Only
     * KEY_USER_BOOKMARKS is ever written by this class.
     */
    private val cache = TimedLruCache<Any, Any>(
        50,
        TimeUnit.MINUTES.toMillis(30)
    )

    /**
     * Filled asynchronously by fetchShallowCourses. A deep fetch that runs before that job
     * finishes, or that meets a course missing from the list, gets a null isSingleCut.
     */
    private val courseIdAndIsSingleCutMap = mutableMapOf<String, Boolean>()

    /**
     * These run once per instance, and each one only launches a coroutine, so the constructor
     * returns before any flow emits or the course list arrives.
     */
    init {
        observeEnvChanges()
        observeAuthChanges()
        observeProfileChanges()
        fetchShallowCourses()
    }

    override suspend fun fetchLegacyBookmarks(
        bookmarkeeIds: List<String>,
        bookmarkType: BookmarkType
    ): DataResult<List<BookmarkModel>> {
        // For example, ["12", "34"] becomes "12,34", sent as one query value.
        val bookmarkIdsString = bookmarkeeIds.joinToString(separator = ",")
        // This lookup bypasses the cache entirely. Bookmarks whose mapping returns null are
        // dropped from the result.
        return responseHandler.call {
            apiResolver.legacyBookmarkApi.getBookmarks(
                bookmarkType = bookmarkType.value.lowercase(),
                bookmarkeeIds = bookmarkIdsString,
                deep = false
            ).mapNotNull { bookmark ->
                bookmark.toModel(errorTracker, null)
            }
        }
    }

    override suspend fun fetchLegacyBookmarks(hasToGetBookmarkee: Boolean): DataResult<List<BookmarkModel>> {
        // On a hit, the network is not called at all.
        val cachedUserBookmarks = cache.get(KEY_USER_BOOKMARKS) as? List<BookmarkModel>
        if (cachedUserBookmarks != null)
            // toList hands the caller a new list rather than the list held by the cache.
            return DataResult.Success(cachedUserBookmarks.toList())

        val response = responseHandler.call {
            apiResolver.legacyBookmarkApi
                .getBookmarks(deep = hasToGetBookmarkee)
                .mapNotNull { bookmark ->
                    val shallowCourseId = bookmark.getCourseId()
                    val isSingleCut = courseIdAndIsSingleCutMap[shallowCourseId]
                    bookmark.toModel(
                        isSingleCut = isSingleCut,
                        errorTracker = errorTracker
                    )
                }
        }

        // Null or empty results are not cached, so a user with no bookmarks triggers a network
        // call every time.
        if (response is DataResult.Success && !response.data.isNullOrEmpty())
            cache.set(KEY_USER_BOOKMARKS, response.data)

        return response
    }

    internal fun clearCaches() {
        cache.clear()
    }

    /**
     * Only a transition to AUTHENTICATED or UNAUTHENTICATED clears the cache. A null event or any
     * other status leaves it untouched.
     */
    internal fun invalidateCachesIfRequired(authEvent: AuthEvent?) {
        if (AuthStatus.UNAUTHENTICATED == authEvent?.status || AuthStatus.AUTHENTICATED == authEvent?.status)
            clearCaches()
    }

    private fun fetchShallowCourses() {
        scope.launch(dispatcherProvider.io) {
            // On error the map stays as it was, so later deep fetches map bookmarks with a null
            // isSingleCut.
            when (val coursesState = coursesRepository.getShallowCourses()) {
                is DataResult.Error -> {
                    // DO NOTHING ON ERROR
                }
                is DataResult.Success -> {
                    coursesState.data?.forEach { shallowCourse ->
                        courseIdAndIsSingleCutMap[shallowCourse.id] =
                            shallowCourse.isSingleCut
                    }
                }
            }
        }
    }

    // The collectors below call back into invalidateCachesIfRequired / clearCaches.
    private fun observeAuthChanges() {
        scope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect(
                BookmarkRepositoryImplObserveAuthChangesClosure1x1(this@BookmarkRepositoryImpl)
            )
        }
    }

    private fun observeEnvChanges() {
        scope.launch(dispatcherProvider.io) {
            urlProvider.envChangesFlow.collect(
                BookmarkRepositoryImplObserveEnvChangesClosure1x1(this@BookmarkRepositoryImpl)
            )
        }
    }

    private fun observeProfileChanges() {
        scope.launch(dispatcherProvider.profile) {
            profileMessenger.currentProfileFlow.collect(
                BookmarkRepositoryImplObserveProfileChangesClosure1x1(this@BookmarkRepositoryImpl)
            )
        }
    }

    /**
     * Does nothing when nothing is cached or no entry has this id. List minus an element drops
     * only the first equal entry.
     */
    private fun removeBookmarkFromCache(bookmarkId: String?) {
        val cachedUserBookmarks = cache.get(KEY_USER_BOOKMARKS) as? List<BookmarkModel>
        cachedUserBookmarks?.find {
            bookmarkId == it.id
        }?.let {
            cache.set(KEY_USER_BOOKMARKS, cachedUserBookmarks - it)
        }
    }

    override suspend fun addBookmark(resourceUUID: String): DataResult<WatchBundleBookmarkModel> {
        // This API already returns a DataResult, so responseHandler is not used. Any error is
        // replaced by a generic ApiException naming the UUID.
        return when (val response = apiResolver.bookmarkApi.addBookmark(resourceUUID = resourceUUID)) {
            is DataResult.Error -> {
                val message = "Failed to bookmark resource: $resourceUUID"
                errorTracker.log(message)
                DataResult.Error(ApiException(message))
            }

            is DataResult.Success -> {
                val bookmarkDTO = response.data
                // A success with no body or a blank uuid is treated as a failure, and the cache is
                // left alone.
                if (bookmarkDTO == null || bookmarkDTO.uuid.toString().isBlank()) {
                    val message = "Malformed bookmark response: $resourceUUID"
                    errorTracker.log(message)
                    DataResult.Error(ApiException(message))
                } else {
                    // The new bookmark is not merged into the cached legacy list. The whole cache
                    // is dropped instead, so the next fetch goes to the network.
                    clearCaches()
                    DataResult.Success(BookmarkMapper.convertBookmarkToModel(bookmarkDTO))
                }
            }
        }
    }

    override suspend fun createLegacyBookmark(
        bookmarkeeId: String,
        bookmarkType: BookmarkType
    ): DataResult<BookmarkModel?> {
        // A non-numeric id such as "abc" fails here, before any request is made.
        val bookmarkeeIdInt = bookmarkeeId.toIntOrNull()
        if (bookmarkeeIdInt == null) {
            return DataResult.Error(ApiException("Failed to create bookmark"))
        }
        val addBookmarkRequest = BookmarkRequestDTO(
            bookmarkee_type = bookmarkType.value.lowercase(),
            bookmarkee_id = bookmarkeeIdInt
        )

        val response = responseHandler.call {
            apiResolver.legacyBookmarkApi.createBookmark(
                deep = true,
                bookmarkRequest = addBookmarkRequest
            ).toModel(errorTracker, null)
        }

        // The cache is patched only when a list is already cached and the mapped model is
        // non-null. Otherwise the next fetch simply reloads from the network.
        if (response is DataResult.Success) {
            val cachedUserBookmarks = cache.get(KEY_USER_BOOKMARKS) as? List<BookmarkModel>
            response.data?.let { newBookmarkModel ->
                if (cachedUserBookmarks != null) {
                    val bookmarksWithSameId =
                        cachedUserBookmarks.filter { it.id == newBookmarkModel.id }
                    // Any existing entries with the same id are removed and the new model is
                    // appended at the end. For example, [A1, B2] plus a new B2 gives [A1,
                    // B2(new)].
                    val updatedBookmarks =
                        (cachedUserBookmarks - bookmarksWithSameId) + newBookmarkModel
                    cache.set(KEY_USER_BOOKMARKS, updatedBookmarks)
                }
            }
        }

        return response
    }

    override suspend fun deleteBookmark(resourceUUID: String): DataResult<Unit> {
        return when (val responseDTO = apiResolver.bookmarkApi.deleteBookmark(resourceUUID = resourceUUID)) {
            is DataResult.Error -> {
                val message = "Failed to delete bookmark resource: $resourceUUID"
                errorTracker.log(message)
                DataResult.Error(ApiException(message))
            }

            is DataResult.Success -> {
                // Like addBookmark, this clears everything rather than removing one entry.
                clearCaches()
                DataResult.Success(Unit)
            }
        }
    }

    override suspend fun deleteLegacyBookmark(bookmarkId: String?): DataResult<Response<Unit>> {
        // A null bookmarkId is passed through to the API unchanged.
        val apiCallResponse = responseHandler.call {
            apiResolver.legacyBookmarkApi.deleteBookmark(bookmarkId = bookmarkId)
        }
        // The cached list is trimmed only after the server confirms the delete, so a failed call
        // leaves it intact.
        if (apiCallResponse is DataResult.Success) {
            removeBookmarkFromCache(bookmarkId = bookmarkId)
        }
        return apiCallResponse
    }
}
