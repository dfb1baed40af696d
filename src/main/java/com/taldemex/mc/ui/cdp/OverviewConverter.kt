/*
 * Turns a CDPContent into the ordered, flat list of OverviewItem rows for the course overview,
 * with a header placed before each optional section. A new converter is built for each content
 * update and initListItems is called on it once. The resources are used only to resolve header
 * labels. Sections with no data are dropped together with their header. The welcome header,
 * overview text, purchase block and FAQ row are added whenever a course is present.
 */
package com.taldemex.mc.ui.cdp

import android.content.res.Resources
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.CourseType
import com.mc.mob.feature.cdp.domain.CDPContent
import com.taldemex.mc.R
import com.taldemex.mc.data.model.course.cdp.OverviewItem

/**
 * cdpContent may be null, and then no rows are built.
 */
class OverviewConverter(
    private val res: Resources,
    private val cdpContent: CDPContent?
) {
    /**
     * The purchase row only carries the course; its price and header data reach the adapter
     * separately from the fragment.
     */
    private fun getSubscriptionPurchaseItem(course: CourseModel): OverviewItem {
        return OverviewItem(
            OverviewItem.Type.TYPE_SUBSCRIPTION_PURCHASE_NO_CONTENT,
            course = course
        )
    }

    /**
     * Builds the rows in display order. For example, a course with one instructor, no gems, no
     * reviews and two recommended courses gives 7 rows: welcome header, overview text, no-content
     * header, subscription purchase, FAQ, related header and two course rows.
     */
    fun initListItems(): List<OverviewItem> {
        val course = cdpContent?.course
        if (cdpContent == null || course == null) {
            return emptyList()
        }
        val items = mutableListOf<OverviewItem>()
        // The instructor block appears only when the course is multi-instructor and has at least
        // one instructor; series get a different header text.
        if (course.isMultiInstructor && course.instructors.isNotEmpty()) {
            val instructionsString = if (course.type == CourseType.SERIES) {
                res.getString(R.string.cdp_series_instructors_header)
            } else {
                res.getString(R.string.cdp_course_instructors_header)
            }
            items += OverviewItem(
                OverviewItem.Type.TYPE_HEADER,
                headerLabel = instructionsString
            )
            items += OverviewItem(
                OverviewItem.Type.TYPE_INSTRUCTORS,
                course = course,
                instructors = course.instructors
            )
        }
        items += OverviewItem(
            OverviewItem.Type.TYPE_HEADER,
            headerLabel = course.welcomeStatement
        )
        items += OverviewItem(
            OverviewItem.Type.TYPE_TEXT,
            courseDescription = course.overview
        )
        // A null gem list counts as empty, so neither the header nor the gems row is added.
        val gems = cdpContent.courseGems ?: emptyList()
        if (gems.isNotEmpty()) {
            items += OverviewItem(
                OverviewItem.Type.TYPE_HEADER,
                headerLabel = res.getString(R.string.cdp_content_gems_header)
            )
            items += OverviewItem(
                OverviewItem.Type.TYPE_CONTENT_GEMS,
                courseGems = gems
            )
        }
        if (!cdpContent.featuredReviews.isNullOrEmpty()) {
            items += OverviewItem(
                OverviewItem.Type.TYPE_HEADER,
                headerLabel = res.getString(R.string.cdp_testimonials_header)
            )
            items += OverviewItem(
                OverviewItem.Type.TYPE_TESTIMONIALS,
                testimonials = cdpContent.featuredReviews
            )
        }
        // The purchase block always comes after the optional sections and before the FAQ row.
        items += OverviewItem(OverviewItem.Type.TYPE_HEADER_NO_CONTENT)
        items += getSubscriptionPurchaseItem(course)
        items += OverviewItem(
            OverviewItem.Type.TYPE_TEXT_CLICKABLE,
            headerLabel = res.getString(R.string.cdp_faq_header)
        )
        val recommendedCoursesItems = cdpContent.recommendedCourses.map {
            OverviewItem(
                OverviewItem.Type.TYPE_RECOMMENDED_COURSE,
                recommendedCourse = it
            )
        }
        // The related header is added only when there is at least one recommended course, so the
        // list never ends with an empty header.
        if (recommendedCoursesItems.isNotEmpty()) {
            // Uses the course's first category name, or an empty name when the course has no
            // categories.
            val headerText: String = res.getString(
                R.string.cdp_related_content_header,
                course.categories.firstOrNull()?.name.orEmpty()
            )
            items += OverviewItem(
                OverviewItem.Type.TYPE_HEADER,
                headerLabel = headerText
            )
            items += recommendedCoursesItems
        }
        return items
    }
}
