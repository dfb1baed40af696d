/*
 * Converts the three core bookmark kinds into ItemBookmarkContent rows. Missing nested chapter,
 * subchapter or recipe data becomes empty strings, so the title, thumbnail and course id are never
 * null. Each converter sets the matching BookmarkType.
 */
package com.mc.mob.feature.common.bookmarks

import com.evvaria.clientmodels.bookmark.BookmarkType
import com.mc.core.bookmark.ChapterBookmark
import com.mc.core.bookmark.RecipeBookmark
import com.mc.core.bookmark.SubChapterBookmark
import com.mc.utils.time.secondsDurationToFormattedDurationString

/**
 * The title uses displayTitle only when it is non-null and non-blank, then falls back to title,
 * then to "". So a displayTitle of "  " shows the plain title.
 */
fun ChapterBookmark.toLessonBookmarkContent(): ItemBookmarkContent {
    return ItemBookmarkContent(
        id = id,
        thumbnailUrl = chapter?.videoThumbnailUrl ?: "",
        subtitleText = instructorName,
        titleText = chapter?.displayTitle.takeIf { !it.isNullOrBlank() } ?: chapter?.title ?: "",
        durationText = chapter?.durationString ?: "",
        courseId = chapter?.courseId ?: "",
        type = BookmarkType.CHAPTER,
        chapterNumber = chapter?.number,
        chapterId = chapter?.id,
        isSingleCut = isSingleCut,
    )
}

/**
 * A null subchapter duration is treated as 0 seconds before formatting, so the row still gets a
 * formatted duration. chapterNumber and isSingleCut keep their defaults.
 */
fun SubChapterBookmark.toLessonBookmarkContent(): ItemBookmarkContent {
    return ItemBookmarkContent(
        id = id,
        thumbnailUrl = subchapter?.coverImage ?: "",
        subtitleText = instructorName,
        titleText = subchapter?.title ?: "",
        durationText = (subchapter?.duration ?: 0).toLong().secondsDurationToFormattedDurationString(),
        courseId = subchapter?.courseId ?: "",
        startTime = subchapter?.startTime,
        type = BookmarkType.SUBCHAPTER,
        chapterId = subchapter?.chapterId,
    )
}

/**
 * Recipe rows keep the default durationText of "". chapterId holds the recipe's contentId and
 * falls back to "" rather than null.
 */
fun RecipeBookmark.toRecipeBookmarkContent(): ItemBookmarkContent {
    return ItemBookmarkContent(
        id = id,
        thumbnailUrl = recipe?.coverImage ?: "",
        subtitleText = recipe?.instructorText ?: "",
        titleText = recipe?.title ?: "",
        courseId = recipe?.courseId ?: "",
        type = BookmarkType.RECIPE,
        chapterId = recipe?.contentId ?: "",
    )
}
