/*
 * Fills the list inherited from its base converter with course-player rows. The rows are a detail
 * row for the current chapter, one header, and one row per upcoming chapter. The fields it reads
 * are all inherited from that base converter: the course, the current position, the up-next flag
 * and the see-all text.
 */
package com.taldemex.mc.data.converter

import com.mc.core.model.client.Chapter
import com.taldemex.mc.data.LessonRelatedContentItem

class CourseLessonPlayerConverter : LessonPlayerRelatedContentConverter() {

    override fun addDetailItem() {
        // If the course has no chapter list, no detail row is added. If the list exists,
        // currentLessonPosition must be a valid index into it.
        userCourse.course.chapters?.get(currentLessonPosition)?.let { chapter ->
            val subtitle = if(userCourse.course.isMultiInstructor) {
                chapter.instructorNamesText?: userCourse.course.multiInstructorName?: ""
            } else {
                ""
            }

            items.add(
                LessonRelatedContentItem.CourseLessonDetailItem(
                    lessonNumber = chapter.number,
                    lessonName = chapter.title,
                    subtitle = subtitle,
                    abstract = chapter.abstract
                )
            )
        }
    }

    override fun addHeaderItem() {
        items.add(
            LessonRelatedContentItem.NextCourseLessonsHeaderItem(
                isUpNextVisible = isUpNextVisible,
                seeAllTextResId = seeAllTextResId
            )
        )
    }

    /**
     * The index is the position within the given list, counted from 0, not the chapter number.
     */
    override fun addNextLessonItems(chapters: List<Chapter>, isMultiInstructor: Boolean) {
        chapters.forEachIndexed { index, chapter ->
            items.add(
                LessonRelatedContentItem.NextCourseLessonItem(index, chapter, isMultiInstructor)
            )
        }
    }
}
