/*
 * Groups a course with its optional featured reviews and course gems.
 */
package com.evvaria.clientmodels.courses

data class CourseDetailsModel(
    val course: CourseModel,
    val featuredReviews: List<FeaturedReviewModel>? = null,
    val courseGems: List<CourseGemModel>? = null,
)
