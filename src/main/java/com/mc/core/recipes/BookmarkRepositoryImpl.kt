/*
 * Serves recipe bookmarks from the bookmarks API through the response handler, and keeps the
 * user's full bookmark list in an in-memory timed cache. A fetch fills the cache on success. Later
 * successful creates and deletes edit that cached list in place instead of fetching it again.
 * Subscriptions set up at construction clear the cache when the user signs in or out and when the
 * environment changes, so a list from one account or backend is not served to another. Lookups by
 * recipe ids always go to the network.
 */
package com.mc.core.recipes

import com.mc.core.api.env.MCUrlProvider
import com.mc.core.api.rest.ApiProvider
import com.mc.contracts.api.DataResult
import com.mc.core.api.rest.ResponseHandler
import com.mc.core.api.rest.response.BookmarkRequest
import com.mc.core.auth.AuthEvent
import com.mc.core.auth.AuthMessenger
import com.mc.core.auth.AuthStatus
import com.mc.core.bookmark.BookmarkType
import com.mc.utils.cache.TimedLruCache
import com.mc.core.recipes.model.RecipeBookmark

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import retrofit2.Response

import timber.log.Timber

class BookmarkRepositoryImpl(
    urlProvider: MCUrlProvider,
    authMessenger: AuthMessenger,
    private val responseHandler: ResponseHandler,
    private val apiProvider: ApiProvider
) : BookmarkRepository {

    /**
     * Constructed with 50 and 30 minutes in milliseconds (1,800,000); only the user bookmark list
     * key is stored in it.
     */
    private val cache: TimedLruCache<Any, Any> = TimedLruCache(50, TimeUnit.MINUTES.toMillis(30))

    private val disposables = CompositeDisposable()

    /**
     * Auth events are handled on the IO scheduler; errors from either stream are only logged.
     */
    init {
        disposables.add(
            authMessenger.authEventsObservable
                .observeOn(Schedulers.io())
                .subscribe(Consumer { authEvent ->
                    invalidateCachesIfRequired(authEvent)
                }, Consumer { throwable ->
                    Timber.e(throwable)
                })
        )

        disposables.add(
            urlProvider.envChangesPublisher
                .subscribe(Consumer {
                    clearCaches()
                }, Consumer {
                    Timber.e(it)
                })
        )
    }

    override suspend fun fetchUserRecipesBookmarks(hasToGetRecipes: Boolean): DataResult<List<RecipeBookmark>> {
        // A cached list is returned as is, with no network call.
        val cachedBookmarks = cache.get(KEY_USER_RECIPES_BOOKMARKS) as? List<RecipeBookmark>
        if (cachedBookmarks != null) {
            return DataResult.Success(cachedBookmarks)
        }
        val response = responseHandler.call { apiProvider.bookmarksApi.getBookmarks(BookmarkType.RECIPE.value, hasToGetRecipes = hasToGetRecipes).map { it.toModel() } }
        if (response is DataResult.Success) {
            response.data?.let { cache[KEY_USER_RECIPES_BOOKMARKS] = it }
        }
        return response
    }

    override suspend fun createBookmark(recipeId: String, bookmarkType: BookmarkType): DataResult<RecipeBookmark> {
        // The recipe id must parse as an Int; a value such as "abc" throws NumberFormatException
        // before any request is made.
        val bookmarkRequest = BookmarkRequest(bookmarkType.value, recipeId.toInt())
        val response = responseHandler.call { apiProvider.bookmarksApi.createBookmark(bookmarkRequest, true).toModel() }
        if (response is DataResult.Success) {
            val bookmarks: MutableList<RecipeBookmark>? = cache.get(KEY_USER_RECIPES_BOOKMARKS) as? MutableList<RecipeBookmark>
            response.data?.let { createdBookmark ->
                bookmarks?.removeAll { it.id == createdBookmark.id }
                bookmarks?.add(0, createdBookmark)
            }
            if (bookmarks != null) cache[KEY_USER_RECIPES_BOOKMARKS] = bookmarks
        }
        return response
    }

    override suspend fun deleteBookmark(bookmarkId: String): DataResult<Response<Unit>> {
        val response = responseHandler.call { apiProvider.bookmarksApi.deleteBookmark(bookmarkId) }
        if (response is DataResult.Success) {
            removeBookmarkFromCache(bookmarkId)
        }
        return response
    }

    override suspend fun getBookmarksForRecipes(recipeIds: List<String>): DataResult<List<RecipeBookmark>> {
        // For example, ["12", "34"] becomes "12,34"; these results are not cached.
        val recipeIdsString = recipeIds.joinToString(",")
        return responseHandler.call { apiProvider.bookmarksApi.getBookmarks(BookmarkType.RECIPE.value, recipeIds = recipeIdsString).map { it.toModel() } }
    }

    private fun invalidateCachesIfRequired(authEvent: AuthEvent) {
        // Other statuses leave the cache alone.
        if (AuthStatus.UNAUTHENTICATED == authEvent.status || AuthStatus.AUTHENTICATED == authEvent.status) {
            clearCaches()
        }
    }

    private fun clearCaches() {
        cache.clear()
    }

    private fun removeBookmarkFromCache(bookmarkId: String) {
        val userRecipeBookmarks = cache.get(KEY_USER_RECIPES_BOOKMARKS) as? MutableList<RecipeBookmark>
        if (userRecipeBookmarks != null) {
            // Only the first bookmark whose id matches is removed.
            userRecipeBookmarks.find { bookmarkId == it.id }?.let { userRecipeBookmarks.remove(it) }
            cache[KEY_USER_RECIPES_BOOKMARKS] = userRecipeBookmarks
        }
    }

    companion object {
        private const val KEY_USER_RECIPES_BOOKMARKS = "user_recipe_bookmarks"
    }
}
