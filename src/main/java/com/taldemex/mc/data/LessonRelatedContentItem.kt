/*
 * Defines the rows of a lesson player's related-content list as one closed set of types. Each
 * subclass carries only the data its row shows and passes a fixed layout resource to the base
 * constructor. The rows fall into three groups: detail rows for the current lesson, header rows
 * placed above the upcoming lessons, and one indexed row per upcoming lesson, in package, course
 * and personalized variants.
 */
package com.taldemex.mc.data

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.HomeContentRowItem
import com.mc.core.model.client.HomeContentRowItemDetails
import com.mc.core.model.client.Package
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.R

/**
 * The layout is decided by the subclass, so every instance of one subclass reports the same
 * layoutResId.
 */
sealed class LessonRelatedContentItem(@LayoutRes val layoutResId: Int) {

    class PackageLessonDetailItem(
        val chapter: Chapter,
        val coursePackage: Package
    ) : LessonRelatedContentItem(R.layout.list_item_package_video_details)

    class CourseLessonDetailItem(
        val lessonNumber: Int,
        val lessonName: String,
        val subtitle: String,
        val abstract: String
    ) : LessonRelatedContentItem(R.layout.list_item_lesson_video_details)

    class NextPersonalizedLessonDetailItem(
        val item: HomeContentRowItem
    ) : LessonRelatedContentItem(R.layout.list_item_personalization_video_details)

    /**
     * The see-all label is passed as a string resource id, not as resolved text.
     */
    class NextPackageLessonsHeaderItem(
        val coursePackage: Package,
        val isUpNextVisible: Boolean,
        @StringRes val seeAllTextResId: Int
    ) : LessonRelatedContentItem(R.layout.list_item_package_player_next_lessons_header)

    class NextCourseLessonsHeaderItem(
        val isUpNextVisible: Boolean,
        @StringRes val seeAllTextResId: Int
    ) : LessonRelatedContentItem(R.layout.list_item_lesson_player_next_lessons_header)

    class NextPersonalizedLessonHeaderItem(
        val isUpNextVisible: Boolean,
        @StringRes val inLessonsYoullLoveResId: Int,
        @StringRes val seeCourseTextResId: Int
    ) : LessonRelatedContentItem(R.layout.list_item_personalization_player_next_lessons_header)

    /**
     * The index is kept apart from the chapter, so a row's position need not match the chapter's
     * own number.
     */
    class NextPackageLessonItem(
        val index: Int,
        val chapter: Chapter,
        val userCourse: UserCourse
    ) : LessonRelatedContentItem(R.layout.list_item_package_player_next_lesson)

    class NextCourseLessonItem(
        val index: Int,
        val chapter: Chapter,
        val isMultiInstructor: Boolean
    ) : LessonRelatedContentItem(R.layout.list_item_lesson_player_next_lesson)

    /**
     * This uses the same layout resource as NextPackageLessonItem, so layoutResId alone does not
     * tell these two row types apart.
     */
    class NextPersonalizedLessonItem(
        val index: Int,
        val item: HomeContentRowItemDetails.PersonalizedLessonItem
    ) : LessonRelatedContentItem(R.layout.list_item_package_player_next_lesson)
}
