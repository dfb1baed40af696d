/*
 * Bundles overview content, with every field defaulted so CdpOverviewData() is an empty,
 * non-series overview.
 */
package com.mc.mob.feature.cdp.ui.models

import com.evvaria.clientmodels.courses.CourseGemModel
import com.evvaria.clientmodels.courses.FeaturedReviewModel
import com.evvaria.clientmodels.courses.InstructorModel

/**
 * Only instructors among the lists may be null; the other lists default to empty lists.
 */
data class CdpOverviewData(
    val isSeries: Boolean = false,
    val instructors: List<InstructorModel>? = null,
    val welcomeStatement: String? = null,
    val overview: String? = null,
    val courseGems: List<CourseGemModel> = emptyList(),
    val featuredReviews: List<FeaturedReviewModel> = emptyList(),
    val relatedCourses: List<RelatedCourseUiData> = emptyList()
)
