/*
 * Builds the list of related-content items shown beside a lesson player, tracking the current
 * lesson as an index into the course's chapters. setUserCourse stores the course and jumps to its
 * resume chapter. Each later move updates that index and calls refreshItems, which clears the list
 * and lets subclasses add a detail item, a header item and up to three following lessons, in that
 * order. relatedContentItems returns the same mutable list, so a reference held by a caller
 * changes after every move.
 */
package com.taldemex.mc.data.converter

import com.mc.core.model.client.Chapter
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.R
import com.taldemex.mc.data.LessonRelatedContentItem

abstract class LessonPlayerRelatedContentConverter {
    /**
     * Set through setUserCourse before any other call; reading a lateinit property before
     * assignment throws.
     */
    internal lateinit var userCourse: UserCourse

    /**
     * Index into the course's chapters; it becomes -1 when moveToChapter finds no chapter with a
     * matching id, which hides up next and next lessons.
     */
    protected var currentLessonPosition: Int = 0

    protected val items: MutableList<LessonRelatedContentItem> = mutableListOf()

    /**
     * With -1, chaptersSize - 2 is -3, so isUpNextVisible is false for every position.
     */
    private val chaptersSize: Int
        get() = userCourse.course.chapters?.size ?: -1 // if chapters are null

    // 'Up next' is shown only while at least one lesson follows the current one
    protected val isUpNextVisible: Boolean
        get() =
            (currentLessonPosition >= 0) && (currentLessonPosition <= chaptersSize - 2)

    protected val seeAllTextResId: Int
        get() {
            return if (isUpNextVisible) R.string.see_all else R.string.see_course
        }

    fun setUserCourse(userCourse: UserCourse) {
        this.userCourse = userCourse
        // The course is stored first because moveToChapter reads it; a course whose chapters are
        // null makes this throw IllegalStateException.
        moveToChapter(userCourse.resumeChapter)
    }

    /**
     * @return List of LessonRelatedContentItem depends on the course info.
     */
    val relatedContentItems: List<LessonRelatedContentItem>
        get() = items

    fun moveToNextChapter() {
        if (hasChapters.not()) return
        // Advances only below the last index; with 5 chapters at position 4 nothing changes and
        // the items are not rebuilt.
        if (currentLessonPosition < (userCourse.course.chapters!!.size - 1)) {
            currentLessonPosition++
            refreshItems()
        }
    }

    fun moveToPreviousChapter() {

        if (hasChapters.not()) return

        val chaptersSize = userCourse.course.chapters!!.size

        // At position 0, or at -1 after a failed lookup, the position stays put and the items are
        // not rebuilt.
        if (currentLessonPosition > 0) {
            currentLessonPosition -= 1
            refreshItems()
        }
    }

    private val hasChapters: Boolean
        get() {
            val chapters = userCourse.course.chapters
            return (chapters != null)
        }

    open fun moveToChapter(chapter: Chapter) {
        // indexOfFirst yields -1 when no chapter id matches, and that -1 is stored as the
        // position.
        items.clear()

        if (hasChapters) {
            val chapters = userCourse.course.chapters
            currentLessonPosition = chapters!!.indexOfFirst { chapter.id == it.id }
            refreshItems()
        } else {
            throw IllegalStateException(
                "Invalid chapters or selected chapter: id ${userCourse.resumeChapter.id}, " +
                        "chapters size: ${userCourse.course.chapters?.size}"
            )
        }

    }

    abstract fun addDetailItem()

    abstract fun addHeaderItem()

    protected fun refreshItems() {
        // The call order fixes the list order: detail first, then header, then next lessons.
        items.clear()
        addDetailItem()
        addHeaderItem()
        addNextLessons()
    }

    abstract fun addNextLessonItems(chapters: List<Chapter>, isMultiInstructor: Boolean = false)

    private fun addNextLessons() {

        val chapters = userCourse.course.chapters
        val isMultiInstructor = userCourse.course.isMultiInstructor

        if (chapters == null) return

        // The number of the next lessons which have to show up in player
        var nextLessonsCount = 3

        // No next lessons when the position is invalid or the current lesson is the last one
        if ((currentLessonPosition < 0) || (currentLessonPosition > (chaptersSize - 2))) {
            return
        }

        // Example: with 10 chapters at position 2, start is 3, end is 5 and last is 9, so
        // subList(3, 6) gives three lessons. At position 7, end 10 exceeds 9, so subList(8, 10)
        // gives the two remaining.
        val nextLessonStartIndex = currentLessonPosition + 1
        val nextLessonEndIndex = nextLessonStartIndex + nextLessonsCount - 1
        val chapterLastIndex = chapters.size - 1

        val nextLessons = chapters
            .subList(
                nextLessonStartIndex,
                if (nextLessonEndIndex > chapterLastIndex) {
                    chapterLastIndex + 1
                } else {
                    nextLessonEndIndex + 1
                }
            )

        addNextLessonItems(nextLessons, isMultiInstructor)
    }

    companion object {
        const val MAX_NEXT_LESSON_COUNT = 3
    }
}
