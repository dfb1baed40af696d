/*
 * Extension functions map bookmark, subchapter and moment models onto UI list content. Each
 * bookmark mapper sets its own BookmarkType, and a missing nested chapter, subchapter or recipe
 * leaves strings empty and positions null. The subchapter and moment mappers format their time
 * values into strings through Resources.
 */
package com.taldemex.mc.data.model.bookmarking

import android.content.res.Resources

import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.watchbundle.WatchBundleMomentModel
import com.mc.core.bookmark.ChapterBookmark
import com.mc.core.bookmark.RecipeBookmark
import com.mc.core.bookmark.SubChapterBookmark
import com.mc.core.model.client.SubchapterContent
import com.mc.utils.time.secondsDurationToFormattedDurationString
import com.taldemex.mc.util.formatSecondsToTimeString

/**
 * The positional arguments fill thumbnail, subtitle (the instructor name), title, duration, course
 * id, chapter number and chapter id; startTime stays null.
 */
fun ChapterBookmark.toLessonBookmarkContent(): ItemBookmarkContent = ItemBookmarkContent(
    id,
    chapter?.videoThumbnailUrl.orEmpty(),
    instructorName,
    chapter?.title.orEmpty(),
    chapter?.durationString.orEmpty(),
    chapter?.courseId.orEmpty(),
    chapter?.number,
    chapter?.id,
    type = BookmarkType.CHAPTER
)

/**
 * A missing duration is formatted as 0 seconds, and the chapter number is left null.
 */
fun SubChapterBookmark.toLessonBookmarkContent(): ItemBookmarkContent = ItemBookmarkContent(
    id,
    subchapter?.coverImage.orEmpty(),
    instructorName,
    subchapter?.title.orEmpty(),
    (subchapter?.duration ?: 0).toLong().secondsDurationToFormattedDurationString(),
    subchapter?.courseId.orEmpty(),
    chapterId = subchapter?.chapterId,
    startTime = subchapter?.startTime,
    type = BookmarkType.SUBCHAPTER
)

/**
 * The duration keeps its "" default, and contentId fills chapterId as an empty string rather than
 * null.
 */
fun RecipeBookmark.toRecipeBookmarkContent(): ItemBookmarkContent = ItemBookmarkContent(
    id,
    recipe?.coverImage.orEmpty(),
    recipe?.instructorText.orEmpty(),
    recipe?.title.orEmpty(),
    courseId = recipe?.courseId.orEmpty(),
    chapterId = recipe?.contentId.orEmpty(),
    type = BookmarkType.RECIPE,
)

fun SubchapterContent.toSubchapterContent(resources: Resources): ItemSubChapterContent {
    return ItemSubChapterContent(
        id,
        title,
        startTimeSeconds.formatSecondsToTimeString(resources),
        endTimeSeconds.formatSecondsToTimeString(resources),
        isBookmarked = isBookmarked,
        isSelected = isSelected,
        isBookmarkEnabled = isBookmarkEnabled
    )
}


/**
 * The selected and bookmark flags come from the caller, not from the moment, and its position is
 * formatted as a time string.
 */
fun WatchBundleMomentModel.toMomentContent(
    resources: Resources,
    isSelected: Boolean,
    isBookmarked: Boolean,
    isBookmarkEnabled: Boolean
): ItemMomentContent {
    return ItemMomentContent(
        momentUUID,
        title,
        position.formatSecondsToTimeString(resources),
        isSelected = isSelected,
        isBookmarked = isBookmarked,
        isBookmarkEnabled = isBookmarkEnabled
    )
}
