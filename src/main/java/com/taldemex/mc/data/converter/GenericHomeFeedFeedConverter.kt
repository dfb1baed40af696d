/*
 * Builds the flat list of home-screen rows from a HomeFeed. A section adds nothing when its data
 * is empty. Otherwise it adds a title row, then either one row holding the whole list (horizontal
 * sections) or one row per course (vertical sections). Every new feed and every new resume section
 * rebuilds the list from scratch in a fixed order: resume, latest, previews, popular lessons,
 * popular classes, recommended. Resume courses that arrive separately survive a later feed that
 * has none.
 */
package com.taldemex.mc.data.converter

import android.content.res.Resources
import com.mc.core.model.client.HomeFeed
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.R
import com.taldemex.mc.data.model.home.HomeFeedItem

class GenericHomeFeedFeedConverter(
    resources: Resources
) : HomeFeedConverter(resources) {

    companion object {
        /**
         * Upper bound on how many latest courses are shown.
         */
        private const val LATEST_COURSES_DISPLAY_COUNT = 5
    }

    /**
     * Header strings are resolved once, at construction.
     */
    private val latestCoursesHeader = resources.getString(R.string.home_feed_header_latest_courses)
    private val previewsHeader = resources.getString(R.string.home_feed_header_previews)
    private val popularLessonsHeader = resources.getString(R.string.home_feed_header_popular_lessons)
    private val popularClassesHeader = resources.getString(R.string.home_feed_header_popular_classes)
    private val recommendedClassesHeader = resources.getString(R.string.home_feed_header_recommended_classes)

    override fun setHomeFeed(feed: HomeFeed) {
        // When an earlier setResumeSection supplied courses and the new feed has none, they are
        // written into the incoming feed object. Without this, a feed arriving after the resume
        // data would blank the resume row.
        if (feed.resumableCourses.isEmpty() && resumableCourses.isNotEmpty()) {
            feed.resumableCourses = resumableCourses
        }
        this.currentFeed = feed
        mapResponseToFeedItems()
    }

    override fun setResumeSection(userCourses: List<UserCourse>) {
        // The base call stores the courses on the converter and in the current feed. The rebuild
        // then shows them right away.
        super.setResumeSection(userCourses)
        mapResponseToFeedItems()
    }

    /**
     * This feed shows no greeting, so the name is ignored.
     */
    override fun setFirstName(firstName: String?) {
        // No-op
    }

    private fun mapResponseToFeedItems() {
        // Clearing first keeps repeated rebuilds from duplicating rows.
        feedItems.clear()
        mapResumeCourses()
        mapLatestCourses()
        mapCoursePreviews()
        mapPopularLessons()
        mapPopularCourses()
        mapRecommendedCourses()
    }

    private fun mapLatestCourses() {
        var latestCourses = currentFeed.latestCourses
        if (currentFeed.latestCourses.isNotEmpty()) {
            // With 8 courses, take(5) keeps the first 5. With 3, the result is null and the
            // fallback keeps all 3. With exactly 5, take(5) keeps all 5.
            val displayCount = if (LATEST_COURSES_DISPLAY_COUNT > latestCourses.size) {
                null
            } else {
                latestCourses.take(LATEST_COURSES_DISPLAY_COUNT)
            }

            latestCourses = displayCount ?: latestCourses
            feedItems.add(HomeFeedItem.TitleHorizontalList(latestCoursesHeader))
            feedItems.add(HomeFeedItem.LatestCourses(latestCourses))
        }
    }

    private fun mapCoursePreviews() {
        if (currentFeed.coursePreviews.isNotEmpty()) {
            feedItems.add(HomeFeedItem.TitleHorizontalList(previewsHeader))
            feedItems.add(HomeFeedItem.Previews(currentFeed.coursePreviews))
        }
    }

    private fun mapPopularLessons() {
        if (currentFeed.popularLessons.isNotEmpty()) {
            feedItems.add(HomeFeedItem.TitleHorizontalList(popularLessonsHeader))
            feedItems.add(HomeFeedItem.PopularLessons(currentFeed.popularLessons))
        }
    }

    private fun mapPopularCourses() {
        val popularCourses = currentFeed.popularCourses
        if (popularCourses.isNotEmpty()) {
            // This is a vertical section, so each course becomes its own row after the title.
            feedItems.add(HomeFeedItem.TitleVerticalList(popularClassesHeader))
            popularCourses.forEach { course ->
                feedItems.add(HomeFeedItem.PopularCourse(course))
            }
        }
    }

    private fun mapRecommendedCourses() {
        val recommendedCourses = currentFeed.recommendedCourses
        if (recommendedCourses.isNotEmpty()) {
            feedItems.add(HomeFeedItem.TitleVerticalList(recommendedClassesHeader))
            recommendedCourses.forEach { course ->
                feedItems.add(HomeFeedItem.RecommendedCourse(course))
            }
        }
    }
}
