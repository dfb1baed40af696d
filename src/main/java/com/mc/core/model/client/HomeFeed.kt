/*
 * Gathers the course lists and the optional personalization row that make up the home feed, each
 * defaulting to empty or null. EMPTY is the all-defaults instance, and isEmpty checks identity
 * with it rather than equality.
 */
package com.mc.core.model.client

data class HomeFeed(
    var falconCards: List<Card> = emptyList(),
    var resumableCourses: List<UserCourse> = emptyList(),
    var showcaseTiles: List<ShowcaseTile> = emptyList(),
    val latestCourses: List<Course> = emptyList(),
    val coursePreviews: List<CoursePreview> = emptyList(),
    val popularCourses: List<Course> = emptyList(),
    val popularLessons: List<PopularLesson> = emptyList(),
    val recommendedCourses: List<Course> = emptyList(),
    var personalizationRow: Pair<HomeContentRow, List<HomeContentRowItemDetails>>? = null
) {
    fun isEmpty(): Boolean = this === EMPTY

    companion object {
        val EMPTY = HomeFeed()
    }
}
