/*
 * Models the bookmarks section as one of three shapes, each exposing label text, visibility, the
 * full item list and a shorter preview list.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.mob.feature.common.bookmarks.ItemBookmarkContent

sealed class BookmarksState {
    abstract val seeAllText: String
    abstract val isSectionVisible: Boolean
    abstract val items: List<ItemBookmarkContent>
    abstract val previewItems: List<ItemBookmarkContent>

    /**
     * The defaults give a hidden section with no text or items, so it can be built with no
     * arguments.
     */
    data class EmptySection(
        override val seeAllText: String = "",
        override val isSectionVisible: Boolean = false,
        override val items: List<ItemBookmarkContent> = emptyList(),
        override val previewItems: List<ItemBookmarkContent> = emptyList(),
    ) : BookmarksState()

    data class Lessons(
        override val seeAllText: String,
        override val isSectionVisible: Boolean,
        override val items: List<ItemBookmarkContent>,
        override val previewItems: List<ItemBookmarkContent> = items.take(2),
    ) : BookmarksState()

    data class Recipes(
        override val seeAllText: String,
        override val isSectionVisible: Boolean,
        override val items: List<ItemBookmarkContent>,
        override val previewItems: List<ItemBookmarkContent>,
    ) : BookmarksState()
}
