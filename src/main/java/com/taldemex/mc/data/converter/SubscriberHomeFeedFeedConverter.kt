/*
 * Rebuilds a subscriber's home feed list whenever one of its inputs changes. Each setter stores
 * its data in a field, in the inherited currentFeed or through the base class, then calls
 * mapResponseToFeedItems. That method clears feedItems and adds the sections again in a fixed
 * order: showcase tiles, resume courses, Falcon cards, personalization row. A section with no data
 * adds nothing. The welcome-message helpers pick a random greeting and remember the name, hour and
 * weekday it was built for, so repeated calls reuse the same text until one of those changes.
 */
package com.taldemex.mc.data.converter

import android.content.res.Resources
import com.mc.core.model.client.HomeContentRow
import com.mc.core.model.client.HomeContentRowItemDetails
import com.mc.core.model.client.HomeContentRowType
import com.mc.core.model.client.HomeFeed
import com.mc.core.model.client.ShowcaseTile
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.R
import com.taldemex.mc.data.model.home.HomeFeedItem
import com.taldemex.mc.ui.home.feed.FalconHomeCardContent
import java.util.Calendar

class SubscriberHomeFeedFeedConverter(private val resources: Resources) : HomeFeedConverter(resources) {
    private var userFirstName: String? = null
    private var welcomeMessage = ""
    private val falconHeader = resources.getString(R.string.home_feed_header_falcon)
    /**
     * Falcon items keyed by id; its values supply the Falcon section's cards.
     */
    private var falconItemMap: Map<String, FalconHomeCardContent> = emptyMap()
    private var showcaseTiles: List<ShowcaseTile> = emptyList()

    // Used for managing random welcome message display
    private var displayedName: String? = null
    /**
     * With displayedName, these record the hour (0–23) and Calendar weekday that welcomeMessage
     * was built for; they are null until the first message is built.
     */
    private var displayedHOD: Int? = null
    private var displayedDOW: Int? = null

    override fun setHomeFeed(feed: HomeFeed) {
        setCurrentFeed(feed)
        mapResponseToFeedItems()
    }

    override fun setFirstName(firstName: String?) {
        userFirstName = firstName
        mapResponseToFeedItems()
    }

    override fun setResumeSection(userCourses: List<UserCourse>) {
        super.setResumeSection(userCourses)
        mapResponseToFeedItems()
    }

    override fun setHomeContentRow(row: Pair<HomeContentRow, List<HomeContentRowItemDetails>>?) {
        // A null row is ignored, so the existing personalization row and the feed stay unchanged.
        if (row == null) return
        when (row.first.contentRowType) {
            HomeContentRowType.BEST_OF_CATEGORY -> {
                currentFeed.personalizationRow = row
                mapResponseToFeedItems()
            }
            // Rows of type OTHER are dropped without storing them or rebuilding the feed.
            HomeContentRowType.OTHER -> {
            }
        }
    }

    override fun setShowcaseSection(tiles: List<ShowcaseTile>) {
        showcaseTiles = tiles
        currentFeed.showcaseTiles = showcaseTiles
        mapResponseToFeedItems()
    }

    override fun setFalconSection(items: List<FalconHomeCardContent>) {
        // toMap keeps the last item for a duplicate id, in the position of that id's first
        // occurrence. Example: ids a, b, a give two cards in the order a, b, and a holds the
        // second a's content.
        falconItemMap = items.map { it.id to it }
            .toMap()
        // falconCards keeps only items with a non-null card, but falconItemMap keeps every item.
        // The Falcon section therefore appears whenever items is non-empty.
        currentFeed.falconCards = items.mapNotNull { it.card }
        mapResponseToFeedItems()
    }

    override fun hidePersonalizationRow() {
        currentFeed.personalizationRow = null
        mapResponseToFeedItems()
    }

    private fun mapResponseToFeedItems() {
        // Clearing first makes each call a full rebuild; without it, every setter call would
        // append duplicate sections.
        feedItems.clear()

        mapShowcaseTiles()
        mapResumeCourses()
        mapFalconCards()
        mapPersonalizationRow()
    }

    private fun mapWelcomeMessage() {
        welcomeMessage = getOrRefreshWelcomeMessage()
        feedItems.add(HomeFeedItem.TitleHorizontalList(welcomeMessage))
    }


    private fun mapFalconCards() {
        if (falconItemMap.isNotEmpty()) {
            feedItems.add(HomeFeedItem.TitleHorizontalList(falconHeader))
            feedItems.add(HomeFeedItem.FalconCards(falconItemMap.values.toList()))
        }
    }

    private fun mapShowcaseTiles() {
        if (currentFeed.showcaseTiles.isNotEmpty()) {
            feedItems.add(HomeFeedItem.ShowcaseTiles(currentFeed.showcaseTiles))
        }
    }

    private fun mapPersonalizationRow() {
        val title = currentFeed?.personalizationRow?.first
        val lessons = currentFeed?.personalizationRow?.second
        // The header is added only together with at least one lesson, so a row with an empty
        // lesson list shows nothing.
        if (title != null && !lessons.isNullOrEmpty()) {
            feedItems.add(
                HomeFeedItem.TitleHorizontalListWithSubtitle(
                    title.title,
                    title.subtitle
                )
            )
            feedItems.add(HomeFeedItem.PersonalizedLessons(lessons))
        }
    }

    private fun getOrRefreshWelcomeMessage(): String {
        val cal = Calendar.getInstance()
        val hourOfDay = cal.get(Calendar.HOUR_OF_DAY)
        val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
        // A new message is built when none exists yet or when the name, hour or weekday has
        // changed. Example: a message built at 9 on a Monday is replaced by a fresh random one at
        // 10.
        return if (welcomeMessage.isBlank() ||
            userFirstName != displayedName ||
            displayedHOD != hourOfDay ||
            displayedDOW != dayOfWeek
        ) {
            resetDisplayValues(userFirstName, hourOfDay, dayOfWeek)
            // Values 1–3 (30%) give an hour-based greeting; values 4–10 (70%) go to the
            // weekday-based pool.
            val rand = (1..10).random()
            when (rand) {
                // The hour is read from the same cal instance, so it equals hourOfDay.
                1, 2, 3 -> getTimeSensitiveMessage(userFirstName, cal.get(Calendar.HOUR_OF_DAY))
                else -> getTimeAgnosticMessage(userFirstName, cal.get(Calendar.DAY_OF_WEEK))
            }
        } else welcomeMessage
    }

    private fun resetDisplayValues(name: String?, hourOfDay: Int, dayOfWeek: Int) {
        displayedName = name
        displayedHOD = hourOfDay
        displayedDOW = dayOfWeek
    }

    private fun getTimeSensitiveMessage(name: String?, hourOfDay: Int): String {
        // Hours 4–11 count as morning and 12–16 as afternoon. Every other hour, including 0–3,
        // falls to evening; for example, hour 2 gives the evening greeting.
        return when (hourOfDay) {
            in 4 until 12 -> {
                getMorningMessage(name)
            }
            in 12 until 17 -> {
                getAfternoonMessage(name)
            }
            else -> {
                getEveningMessage(name)
            }
        }
    }

    companion object {
        /**
         * Maps Calendar weekday constants to the string resources used to name the day.
         */
        private val daysMap = mapOf(
            Pair(Calendar.SUNDAY, R.string.sunday),
            Pair(Calendar.MONDAY, R.string.monday),
            Pair(Calendar.TUESDAY, R.string.tuesday),
            Pair(Calendar.WEDNESDAY, R.string.wednesday),
            Pair(Calendar.THURSDAY, R.string.thursday),
            Pair(Calendar.FRIDAY, R.string.friday),
            Pair(Calendar.SATURDAY, R.string.saturday)
        )
    }

    private fun getTimeAgnosticMessage(name: String?, dayOfWeek: Int): String {
        // A weekday missing from daysMap yields an empty day name instead of failing.
        val day = daysMap[dayOfWeek]?.let { resources.getString(it) } ?: ""
        // Each of the seven variants is equally likely, and only variants 1 and 2 include the day
        // name.
        return when ((1..7).random()) {
            1 -> {
                displayedDOW = dayOfWeek
                resources.getString(R.string.welcome_msg_1_day, day)
            }
            2 -> {
                displayedDOW = dayOfWeek
                // Without a name, the day-only wording is used; otherwise the day and the name are
                // both passed as format arguments.
                if (name.isNullOrEmpty()) {
                    resources.getString(R.string.welcome_msg_2_day, day)
                } else {
                    displayedName = name
                    resources.getString(R.string.welcome_msg_2_day_name, day, name)
                }
            }
            3 -> {
                resources.getString(R.string.welcome_msg_3)
            }
            4 -> {
                resources.getString(R.string.welcome_msg_4)
            }
            5 -> {
                getPersonalizedString(name, R.string.welcome_msg_5_name, R.string.welcome_msg_5)
            }
            6 -> {
                resources.getString(R.string.welcome_msg_6)
            }
            7 -> {
                resources.getString(R.string.welcome_msg_7)
            }
            else -> ""
        }
    }

    private fun getMorningMessage(name: String? = null) =
        getPersonalizedString(name, R.string.welcome_msg_morning_name, R.string.welcome_msg_morning)

    /**
     * Formats the personalized resource with the name as its argument. A null or empty name falls
     * back to the default resource without arguments.
     */
    private fun getPersonalizedString(name: String? = null, personalizedStringResId: Int, defaultStringResId: Int): String {
        val msg = if (name.isNullOrEmpty()) {
            resources.getString(defaultStringResId)
        } else {
            displayedName = name
            resources.getString(personalizedStringResId, name)
        }
        return msg
    }

    private fun getAfternoonMessage(name: String? = null) =
        getPersonalizedString(
            name,
            R.string.welcome_msg_afternoon_name,
            R.string.welcome_msg_afternoon
        )

    private fun getEveningMessage(name: String? = null) =
        getPersonalizedString(
            name,
            R.string.welcome_msg_evening_name,
            R.string.welcome_msg_evening
        )
}
