/*
 * Models a bookmark as one of three sealed variants, each carrying the shared ids plus the
 * chapter, subchapter or recipe it points to. Each variant reports a fixed BookmarkType through a
 * getter, so code can branch either on the sealed type or on bookmarkType.
 */
package com.evvaria.clientmodels.bookmark

import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.SubchapterModel

sealed interface BookmarkModel {
    val id: String
    val bookmarkeeId: String
    val bookmarkType: BookmarkType

    /**
     * Only chapter bookmarks carry the isSingleCut flag.
     */
    data class ChapterBookmarkModel(
        override val id: String,
        override val bookmarkeeId: String,
        val chapter: ChapterModel,
        val isSingleCut: Boolean
    ) : BookmarkModel {
        /**
         * A getter with no backing field, so this type is not a constructor parameter and plays no
         * part in equals or copy.
         */
        override val bookmarkType: BookmarkType
            get() = BookmarkType.CHAPTER
    }

    data class SubChapterBookmarkModel(
        override val id: String,
        override val bookmarkeeId: String,
        val subchapter: SubchapterModel
    ) : BookmarkModel {
        override val bookmarkType: BookmarkType
            get() = BookmarkType.SUBCHAPTER
    }

    data class RecipeBookmarkModel(
        override val id: String,
        override val bookmarkeeId: String,
        val recipe: RecipeModel
    ) : BookmarkModel {
        override val bookmarkType: BookmarkType
            get() = BookmarkType.RECIPE
    }
}
