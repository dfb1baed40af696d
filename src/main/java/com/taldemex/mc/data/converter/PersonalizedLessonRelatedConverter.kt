/*
 * Positions lessons by videoId within a list of personalization row items instead of by chapter
 * id. The detail item is taken from that list, and the header always hides up next. The base
 * refreshItems still passes the following course chapters to addNextLessonItems, but this override
 * adds nothing, so the items hold only the detail and header. setPersonalizationData must run
 * before setUserCourse, because the overridden moveToChapter reads personalizationRowItems.
 */
package com.taldemex.mc.data.converter

import com.mc.core.model.client.Chapter
import com.mc.core.model.client.HomeContentRowItem
import com.taldemex.mc.R
import com.taldemex.mc.data.LessonRelatedContentItem

class PersonalizedLessonRelatedConverter : LessonPlayerRelatedContentConverter() {

    lateinit var personalizationRowItems: List<HomeContentRowItem>

    override fun addDetailItem() {
        val chapter = personalizationRowItems[currentLessonPosition]

        items.add(LessonRelatedContentItem.NextPersonalizedLessonDetailItem(item = chapter))
    }

    override fun addHeaderItem() {
        items.add(
            LessonRelatedContentItem.NextPersonalizedLessonHeaderItem(
                isUpNextVisible = false,
                inLessonsYoullLoveResId = R.string.in_lessons_you_ll_love,
                seeCourseTextResId = R.string.see_course
            )
        )
    }

    /**
     * This converter doesn't have to add section list items
     */
    private fun addNextLessons() {
        // do nothing
    }

    // Personalized lessons add no next lesson items
    override fun addNextLessonItems(chapters: List<Chapter>, isMultiInstructor: Boolean) {

        chapters.forEachIndexed { index, chapter ->
        }
    }

    fun setPersonalizationData(personalizationRowItems: List<HomeContentRowItem>) {
        this.personalizationRowItems = personalizationRowItems
    }

    override fun moveToChapter(chapter: Chapter) {
        items.clear()

        // Matches on videoId rather than id and gives -1 when nothing matches; unlike the base, it
        // does not throw when the course has no chapters.
        val currentChapterIndex: Int = personalizationRowItems.indexOfFirst {
            chapter.videoId == it.videoId
        }

        currentLessonPosition = currentChapterIndex
        refreshItems()
    }

}
