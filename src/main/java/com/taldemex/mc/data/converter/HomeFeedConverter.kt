/*
 * Base for home-feed converters. It holds the state shared with subclasses: the output rows, the
 * current feed and the resume courses. Subclasses decide when to rebuild the rows. Optional
 * sections have no-op hooks that a subclass overrides only when it shows them.
 */
package com.taldemex.mc.data.converter

import android.content.res.Resources
import com.mc.core.model.client.HomeContentRow
import com.mc.core.model.client.HomeContentRowItemDetails
import com.mc.core.model.client.HomeFeed
import com.mc.core.model.client.ShowcaseTile
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.R
import com.taldemex.mc.data.model.home.HomeFeedItem
import com.taldemex.mc.ui.home.feed.FalconHomeCardContent

abstract class HomeFeedConverter(
    resources: Resources
) {
    private val resumeHeader = resources.getString(R.string.home_feed_header_continue_watching)

    protected val feedItems = mutableListOf<HomeFeedItem>()
    /**
     * Starts as a default feed, so mapping can run before any setHomeFeed call.
     */
    protected var currentFeed = HomeFeed()
    protected var resumableCourses = listOf<UserCourse>()

    /**
     * Returns the same list that rebuilds clear and refill, so a caller holding it sees later
     * changes.
     */
    fun getHomeFeedItems(): List<HomeFeedItem> = feedItems

    abstract fun setHomeFeed(feed: HomeFeed)

    abstract fun setFirstName(firstName: String?)

    /**
     * The local name shadows the field and reads from the current feed instead.
     */
    protected fun mapResumeCourses() {
        val resumableCourses = currentFeed.resumableCourses
        if (resumableCourses.isNotEmpty()) {
            feedItems.add(HomeFeedItem.TitleHorizontalList(resumeHeader))
            feedItems.add(HomeFeedItem.ResumeUserCourses(resumableCourses))
        }
    }

    /**
     * Stores the courses in both places but rebuilds nothing. The subclass override triggers the
     * rebuild.
     */
    open fun setResumeSection(userCourses: List<UserCourse>) {
        resumableCourses = userCourses
        currentFeed.resumableCourses = userCourses
    }

    /**
     * Each of these hooks does nothing here.
     */
    open fun setHomeContentRow(row: Pair<HomeContentRow, List<HomeContentRowItemDetails>>?) { }

    open fun hidePersonalizationRow() { }

    open fun setFalconSection(items: List<FalconHomeCardContent>) {}

    open fun setShowcaseSection(tiles: List<ShowcaseTile>) {}
}
