/*
 * Turns a bookmark response into one of three client bookmark models, chosen by matching
 * bookmarkee_type. Each private builder converts the nested bookmarkee with the shared error
 * tracker, and returns null when bookmarkee is absent or its conversion gives null.
 */
package com.evvaria.data.rest.response.courses.bookmark

import com.squareup.moshi.JsonClass

import com.evvaria.clientmodels.bookmark.BookmarkModel
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.mc.contracts.error.ErrorTracker

@JsonClass(generateAdapter = true)
data class BookmarkDTO(
    val bookmarkee_type: String? = null,
    val id: String,
    val bookmarkee_id: String,
    val bookmarkee: BookmarkeeDTO? = null,
) {
    private fun toChapterBookmarkModel(
        errorTracker: ErrorTracker,
        isSingleCut: Boolean?
    ) =
        bookmarkee?.toChapterModel(errorTracker)?.let {
            BookmarkModel.ChapterBookmarkModel(
                id = id,
                bookmarkeeId = bookmarkee_id,
                chapter = it,
                isSingleCut = isSingleCut ?: false
            )
        }

    private fun toRecipeMBookmarkModel(errorTracker: ErrorTracker) =
        bookmarkee?.toRecipeModel(errorTracker)?.let {
            BookmarkModel.RecipeBookmarkModel(
                id = id,
                bookmarkeeId = bookmarkee_id,
                recipe = it
            )
        }

    private fun toSubChapterBookmarkModel(errorTracker: ErrorTracker) =
        bookmarkee?.toSubChapterModel(errorTracker)?.let {
            BookmarkModel.SubChapterBookmarkModel(
                id = id,
                bookmarkeeId = bookmarkee_id,
                subchapter = it
            )
        }

    /**
     * Null when bookmarkee or its course id holder is missing.
     */
    fun getCourseId() = bookmarkee?.courseIdDto?.id

    /**
     * Chapter and episode types both build the chapter model, and any other or null type gives
     * null.
     */
    fun toModel(errorTracker: ErrorTracker, isSingleCut: Boolean?) = when (bookmarkee_type) {
        BookmarkType.RECIPE.value -> toRecipeMBookmarkModel(errorTracker)
        BookmarkType.SUBCHAPTER.value -> toSubChapterBookmarkModel(errorTracker)
        BookmarkType.CHAPTER.value,
        BookmarkType.EPISODE.value -> toChapterBookmarkModel(errorTracker, isSingleCut)
        else -> null
    }
}
