/*
 * Wraps the library API calls reached through the resolver and turns their responses into client
 * models. Each suspend method calls the API, then maps every item with toModel when the Success
 * data is non-null. A Success with null data becomes an Error with ApiException("No data
 * available"), and an Error's exception is passed through unchanged. The repository keeps no state
 * of its own between calls.
 */
package com.evvaria.data.repository.library

import com.evvaria.clientmodels.library.FilterResultModel
import com.evvaria.clientmodels.library.LibrarySkillLevelModel
import com.evvaria.clientmodels.library.LibrarySkillSlug
import com.evvaria.clientmodels.library.MyListItemModel
import com.evvaria.clientmodels.library.UserProgressModel
import com.evvaria.data.converter.toModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult

class LibraryRepository(
    private val apiResolver: ApiResolver
) {

    suspend fun getLibrarySkills(): DataResult<List<LibrarySkillLevelModel>> {
        // Null data on Success is reported as an Error, so callers never receive a null list.
        return when (val result = apiResolver.libraryApi.getLibrarySkills()) {
            is DataResult.Success -> result.data?.let {ls ->
                DataResult.Success(ls.map { it.toModel() })
            } ?: DataResult.Error(ApiException("No data available"))
            is DataResult.Error -> DataResult.Error(result.exception)
        }
    }

    suspend fun getLibraryCategories(): DataResult<List<LibrarySkillLevelModel>> {
        // Categories are converted first and then sorted ascending by position; sortedBy is
        // stable, so equal positions keep the API's order.
        return when (val result = apiResolver.libraryApi.getLibraryCategories()) {
            is DataResult.Success -> result.data?.let { libraryCategories ->
                DataResult.Success(libraryCategories.map { it.toModel() }.sortedBy { it.position })
            } ?: DataResult.Error(ApiException("No data available"))
            is DataResult.Error -> DataResult.Error(result.exception)
        }
    }

    suspend fun getUserProgress(isEnterprise: Boolean, includeSessions: Boolean): DataResult<List<UserProgressModel>> {
        // Courses and playlists are always requested, and the flags only append types. For
        // example, isEnterprise=true with includeSessions=true gives COURSE, PLAYLIST, SESSION,
        // CHAPTER, in that order.
        val queryParams = arrayListOf(FilterResultModel.ContentType.COURSE, FilterResultModel.ContentType.PLAYLIST)
        if (includeSessions) {
            queryParams.add(FilterResultModel.ContentType.SESSION)
        }
        if (isEnterprise) {
            queryParams.add(FilterResultModel.ContentType.CHAPTER)
        }

        // Comma-separated, lowercased content types for the progress query
        val string = queryParams.joinToString(",") { it.value.lowercase() }
        return when (val result = apiResolver.libraryApi.getUserProgress(string)) {
            is DataResult.Success -> result.data?.let {ls ->
                DataResult.Success(ls.map { it.toModel() })
            } ?: DataResult.Error(ApiException("No data available"))
            is DataResult.Error -> DataResult.Error(result.exception)
        }
    }

    suspend fun getMyListItems(): DataResult<List<MyListItemModel>> {
        return when (val result = apiResolver.libraryApi.getMyListItems()) {
            is DataResult.Success -> result.data?.let {ls ->
                DataResult.Success(ls.map { it.toModel() })
            } ?: DataResult.Error(ApiException("No data available"))
            is DataResult.Error -> DataResult.Error(result.exception)
        }
    }

    /**
     * The result is nullable, so callers must handle a slug that fromValue does not map.
     */
    fun getLibrarySkillForSlug(slug: String): LibrarySkillSlug? {
        return LibrarySkillSlug.fromValue(slug)
    }

}
