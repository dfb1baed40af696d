/*
 * Sealed set of row kinds for the home feed, where each subclass passes a fixed layout resource to
 * the base constructor so a row's layout follows from its kind alone. Most subclasses carry the
 * list or course shown in that row, the title kinds carry only header text, and Rating and
 * SubscriptionProduct carry nothing.
 */
package com.taldemex.mc.data.model.home

import androidx.annotation.LayoutRes
import com.mc.core.model.client.Course
import com.mc.core.model.client.CoursePreview
import com.mc.core.model.client.HomeContentRowItemDetails
import com.mc.core.model.client.PopularLesson
import com.mc.core.model.client.ShowcaseTile
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.R
import com.taldemex.mc.ui.home.feed.FalconHomeCardContent

sealed class HomeFeedItem(@LayoutRes val layoutResId: Int) {
    /**
     * A plain class without equals, so two Rating instances are never equal; they are compared by
     * identity.
     */
    class Rating : HomeFeedItem(R.layout.list_item_home_ratings_prompt)

    class SubscriptionProduct : HomeFeedItem(R.layout.list_item_feed_subscription_purchase)

    class FalconCards(
            val cards: List<FalconHomeCardContent>
    ) : HomeFeedItem(R.layout.list_item_feed_falcon_cards_list)

    class LatestCourses(
            val courses: List<Course>
    ) : HomeFeedItem(R.layout.list_item_feed_latest_courses_list)

    class FeaturedCourses(
            val courses: List<Course>
    ) : HomeFeedItem(R.layout.list_item_feed_featured_courses_list)

    class ShowcaseTiles(
            val tiles: List<ShowcaseTile>
    ) : HomeFeedItem(R.layout.list_item_feed_showcase_tiles_list)

    class ResumeUserCourses(
            val userCourses: List<UserCourse>
    ) : HomeFeedItem(R.layout.list_item_resume_list)

    class PersonalizedLessons(
            val rowItems: List<HomeContentRowItemDetails>
    ) : HomeFeedItem(R.layout.list_item_personalized_list)

    class Previews(
            val previews: List<CoursePreview>
    ) : HomeFeedItem(R.layout.list_item_feed_previews_list)

    class PopularLessons(
            val popularLessons: List<PopularLesson>
    ) : HomeFeedItem(R.layout.list_item_feed_popular_lessons_list)

    /**
     * Holds one course, unlike LatestCourses and FeaturedCourses, which hold lists.
     */
    class PopularCourse(
            val course: Course
    ) : HomeFeedItem(R.layout.list_item_course_vertical_list)

    class RecommendedCourse(
            val course: Course
    ) : HomeFeedItem(R.layout.list_item_recommended_course)

    class TitleVerticalList(
            val title: String
    ) : HomeFeedItem(R.layout.list_item_feed_vertical_list_header)

    class TitleHorizontalList(
            val title: String
    ) : HomeFeedItem(R.layout.list_item_feed_horizontal_list_header)

    /**
     * Both strings are non-null, so every row of this kind has a subtitle.
     */
    class TitleHorizontalListWithSubtitle(
            val title: String,
            val subtitle: String
    ) : HomeFeedItem(R.layout.list_item_feed_horizontal_list_header_with_subtitle)
}
