/*
 * Fills the lesson player list for a lesson inside a package. The detail item pairs the current
 * chapter with the package, and the header carries up-next visibility and the see-all text from
 * the base class. One item is added for each following lesson. setPackage must run before
 * setUserCourse, because setUserCourse rebuilds the items and both the detail and header items
 * read coursePackage.
 */
package com.taldemex.mc.data.converter

import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Package
import com.taldemex.mc.data.LessonRelatedContentItem

class PackageLessonPlayerConverter : LessonPlayerRelatedContentConverter() {

    private lateinit var coursePackage: Package

    override fun addDetailItem() {
        val chapters = userCourse.course.chapters
        if (chapters != null) {
            // currentLessonPosition indexes the course chapters directly.
            val chapter = chapters[currentLessonPosition]

            items.add(
                LessonRelatedContentItem.PackageLessonDetailItem(
                    chapter,
                    coursePackage
                )
            )
        }
    }

    override fun addHeaderItem() {
        items.add(
            LessonRelatedContentItem.NextPackageLessonsHeaderItem(
                coursePackage = coursePackage,
                isUpNextVisible = isUpNextVisible,
                seeAllTextResId = seeAllTextResId
            )
        )
    }

    override fun addNextLessonItems(chapters: List<Chapter>, isMultiInstructor: Boolean) {

        // index counts from 0 within the following-lessons slice, not the chapter's position in
        // the course.
        chapters.forEachIndexed { index, chapter ->
            items.add(
                LessonRelatedContentItem.NextPackageLessonItem(
                    index = index,
                    chapter = chapter,
                    userCourse = userCourse
                )
            )
        }
    }

    fun setPackage(coursePackage: Package) {
        this.coursePackage = coursePackage
    }
}
