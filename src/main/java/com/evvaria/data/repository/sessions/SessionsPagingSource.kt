/*
 * Supplies cursor-keyed pages of feed, post reaction or notification data to the Paging library.
 * Each load picks a repository call by the pageable type and passes it the requested size and key.
 * The result becomes a page whose next key is the returned cursor. The source invalidates itself
 * whenever the invalidate flow emits, and Paging then builds a fresh source.
 */
package com.evvaria.data.repository.sessions

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.evvaria.clientmodels.sessions.paging.PageableData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A [PagingSource] that loads pages of [type] data from [sessionsRepository] and invalidates itself
 * whenever the given invalidate flow emits.
 */
class SessionsPagingSource<PagedData : Any>(
    val id: String,
    val sessionsRepository: SessionsRepository,
    val type: PageableType,
    invalidateFlow: Flow<Unit>,
    scope: CoroutineScope,
) :
    PagingSource<String, PagedData>() {

    /**
     * Collection lasts as long as the given scope, so every emission invalidates this source.
     */
    init {
        scope.launch {
            invalidateFlow.collect {
                invalidate()
            }
        }
    }

    /**
     * Returning null makes a refresh start again from the first page with a null key.
     */
    override fun getRefreshKey(state: PagingState<String, PagedData>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PagedData> {
        // Fetches for empty ids are ignored
        if (id.isEmpty()) {
            return LoadResult.Page(emptyList(), null, null)
        }
        val pageSize = params.loadSize
        val pageKey = params.key

        val dataResult = when (type) {
            PageableType.Feed -> sessionsRepository.getSectionFeed(id, pageSize, pageKey)
            PageableType.Comment -> sessionsRepository.getPostReactions(id, pageSize, pageKey)
            PageableType.Notifications -> sessionsRepository.getNotificationData(id, true, pageSize, pageKey)
        }

        (dataResult.data() as? PageableData<PagedData>)?.let {
            // Paging only moves forward: prevKey is null, and a null cursor ends the list. Data
            // that is not PageableData yields an Error result instead.
            return LoadResult.Page(data = it.pagedDataItems, prevKey = null, nextKey = it.pagingCursor)
        } ?: return LoadResult.Error(Exception("Failed to fetch next page: key - $pageKey"))
    }
}
