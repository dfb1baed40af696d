/*
 * Converts client bookmark models into the app's Bookmark types, which are list item content with
 * an id, a type, a bookmarkeeId and an instructor name. toBookmark switches on bookmarkType, casts
 * the model to the matching subclass and hands it to that subclass's converter. Each converter
 * copies id and bookmarkeeId and sets instructorName to an empty string.
 */
package com.mc.core.bookmark

import com.evvaria.clientmodels.bookmark.BookmarkModel
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.mc.core.recipes.model.Recipe
import com.mc.utils.ui.list.ItemContent

interface Bookmark : ItemContent {
    override val id: String
    val type: BookmarkType
    val bookmarkeeId: String
    val instructorName: String
}

/**
 * bookmarkType must agree with the model's runtime subclass, or the cast throws
 * ClassCastException.
 */
fun BookmarkModel.toBookmark(): Bookmark = when (bookmarkType) {
    BookmarkType.SUBCHAPTER -> (this as BookmarkModel.SubChapterBookmarkModel).toSubChapterBookmark()
    // EPISODE and CHAPTER both become a ChapterBookmark whose type stays at its CHAPTER default,
    // so the EPISODE kind is not kept.
    BookmarkType.EPISODE, BookmarkType.CHAPTER -> (this as BookmarkModel.ChapterBookmarkModel).toChapterBookmark()
    BookmarkType.RECIPE -> (this as BookmarkModel.RecipeBookmarkModel).toRecipeBookmark()
}

fun BookmarkModel.ChapterBookmarkModel.toChapterBookmark(): ChapterBookmark =
    ChapterBookmark(id = id,
                    bookmarkeeId = bookmarkeeId,
                    chapter = chapter,
                    instructorName = "",
                    isSingleCut = isSingleCut)

fun BookmarkModel.RecipeBookmarkModel.toRecipeBookmark(): RecipeBookmark =
    RecipeBookmark(id = id,
                   bookmarkeeId = bookmarkeeId,
                   recipe = Recipe.createFromModel(recipe),
                   instructorName = "")

fun BookmarkModel.SubChapterBookmarkModel.toSubChapterBookmark(): SubChapterBookmark =
    SubChapterBookmark(id = id,
                       bookmarkeeId = bookmarkeeId,
                       subchapter = subchapter,
                       instructorName = "")
