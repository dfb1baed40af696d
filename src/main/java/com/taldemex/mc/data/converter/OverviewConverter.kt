/*
 * Turns optional course content into the ordered rows of a course overview list, each an
 * OverviewItem tagged with a Type. Most sections pair a header row with its body rows and are
 * added only when their data is present. The welcome text, the feature rows, a header with no
 * text, the subscription purchase row and the clickable FAQ row are always added once content
 * exists. Fixed labels come from the injected Resources; course-specific text such as the welcome
 * statement is used as given.
 */
package com.taldemex.mc.data.converter

import android.content.res.Resources

import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.CourseType
import com.taldemex.mc.R
import com.taldemex.mc.data.model.course.cdp.OverviewItem
import com.taldemex.mc.ui.cdp.CDPContent
import com.taldemex.mc.ui.cdp.Feature

class OverviewConverter(private val res: Resources, private val cdpContent: CDPContent?) {

    /**
     * The result is a new list on each call, in fixed section order. Example: a multi-instructor
     * course with two instructors, three chapters, and no gems, reviews or recommendations gives
     * 11 rows: instructor header, instructors, welcome header, overview text, "get" header, three
     * features, the no-text header, subscription and FAQ.
     */
    fun initListItems(): List<OverviewItem> {
        // If either the content or its course is null, nothing else is read and the list is empty.
        val courseDescription = cdpContent?.course ?: return emptyList()

        return mutableListOf<OverviewItem>().apply {
            // The instructor section needs both the multi-instructor flag and at least one
            // instructor.
            if (courseDescription.isMultiInstructor && courseDescription.instructors.isNotEmpty()) {
                // SERIES courses get their own title string; every other type falls back to the
                // general one.
                val titleRes = when (courseDescription.type) {
                    CourseType.SERIES -> com.mc.core.R.string.course_instructors_title_series
                    else -> com.mc.core.R.string.course_instructors_title
                }
                add(
                    OverviewItem(
                        type = OverviewItem.Type.TYPE_HEADER,
                        headerText = res.getString(titleRes)
                    )
                )

                add(
                    OverviewItem(
                        type = OverviewItem.Type.TYPE_INSTRUCTORS,
                        instructors = courseDescription.instructors,
                        course = courseDescription
                    )
                )
            }

            add(
                OverviewItem(
                    type = OverviewItem.Type.TYPE_HEADER, headerText = courseDescription.welcomeStatement
                )
            )

            add(
                OverviewItem(
                    type = OverviewItem.Type.TYPE_TEXT, text = courseDescription.overview
                )
            )

            add(
                OverviewItem(
                    type = OverviewItem.Type.TYPE_HEADER, headerText = res.getString(R.string.overview_header_get)
                )
            )
            // The feature rows sit directly under the "get" header, and there can be two or three
            // of them.
            addAll(getCourseFeatureItems(courseDescription.numOfChapters))

            // Null gems count as an empty list, so the section and its header are skipped
            // together.
            val gems = cdpContent.courseGems ?: listOf()
            if (gems.isNotEmpty()) {
                add(
                    OverviewItem(
                        type = OverviewItem.Type.TYPE_HEADER, headerText = res.getString(R.string.overview_header_learn)
                    )
                )

                add(
                    OverviewItem(
                        type = OverviewItem.Type.TYPE_CONTENT_GEMS, gems = gems
                    )
                )
            }

            val reviews = cdpContent.featuredReviews
            // Both a null and an empty review list skip the testimonials header and its row.
            if (reviews != null && reviews.isNotEmpty()) {

                add(
                    OverviewItem(
                        type = OverviewItem.Type.TYPE_HEADER,
                        headerText = res.getString(R.string.overview_header_testimonials)
                    )
                )

                add(
                    OverviewItem(
                        type = OverviewItem.Type.TYPE_TESTIMONIALS, testimonials = cdpContent.featuredReviews
                    )
                )
            }
            // This row carries no text and is added even when every optional section above was
            // skipped.
            add(
                OverviewItem(
                    type = OverviewItem.Type.TYPE_HEADER_NO_CONTENT
                )
            )

            add(getSubscriptionPurchaseItem(courseDescription))

            add(OverviewItem(type = OverviewItem.Type.TYPE_TEXT_CLICKABLE, headerText = res.getString(R.string.overview_text_faq)))

            val recommendedCourses = cdpContent.recommendedCourses
            // Mapping comes before the header so that the header is added only when there is at
            // least one row to follow it.
            val recommendedCoursesItems = recommendedCourses.map {
                OverviewItem(type = OverviewItem.Type.TYPE_RECOMMENDED_COURSE, recommendedCourse = it)
            }
            if (recommendedCoursesItems.isNotEmpty()) {
                // Only reached when there is at least one recommended course; a course without
                // categories gives an empty name.
                val categoryName = courseDescription.categories.firstOrNull()?.name.orEmpty()
                // The category name is formatted into the header string.
                add(
                    OverviewItem(
                        type = OverviewItem.Type.TYPE_HEADER,
                        headerText = res.getString(R.string.overview_header_more_classes, categoryName)
                    )
                )
                addAll(recommendedCoursesItems)
            }
        }
    }

    private fun getSubscriptionPurchaseItem(courseDescription: CourseModel): OverviewItem {
        return OverviewItem(
            type = OverviewItem.Type.TYPE_SUBSCRIPTION_PURCHASE_NO_CONTENT, course = courseDescription
        )
    }


    /**
     * The chapter row appears only when the count is positive; the exclusive and guarantee rows
     * are always added. Zero chapters gives two rows, and five chapters gives three, with 5
     * formatted into the chapter title.
     */
    private fun getCourseFeatureItems(numOfChapters: Int): List<OverviewItem> {
        return mutableListOf<OverviewItem>().apply {
            if (numOfChapters > 0) {
                add(
                    OverviewItem(
                        type = OverviewItem.Type.TYPE_FEATURE, feature = Feature(
                            title = res.getString(R.string.overview_feature_chapters, numOfChapters),
                            iconId = R.drawable.ic_cdp_feature_video
                        )
                    )
                )
            }

            add(
                OverviewItem(
                    type = OverviewItem.Type.TYPE_FEATURE, feature = Feature(
                        title = res.getString(R.string.overview_feature_exclusive),
                        iconId = R.drawable.ic_cdp_feature_star
                    )
                )
            )

            add(
                OverviewItem(
                    type = OverviewItem.Type.TYPE_FEATURE, feature = Feature(
                        title = res.getString(R.string.overview_feature_guranteed),
                        iconId = R.drawable.ic_cdp_feature_check
                    )
                )
            )
        }
    }
}
