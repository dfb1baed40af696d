/*
 * Bundles what is shown for one course into a single immutable value: the course, capability
 * labels, access and download flags, watch-bundle data, reviews, gems and recommendations. As a
 * data class, instances compare by value, and changes are made by copying.
 */
package com.mc.mob.feature.cdp.domain

import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.evvaria.clientmodels.courses.CourseGemModel
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.FeaturedReviewModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel

/**
 * The watch-bundle parts, reviews and gems may be null, but recommendedCourses is never null. The
 * two logo fields default to null, so callers can leave them out.
 */
data class CDPContent(
    val course: CourseModel,
    val capabilitiesMap: Map<CapabilityModel, String?>,
    val hasSubscriptionPrivileges: Boolean,
    val canDownload: Boolean,
    val watchBundle: WatchBundleModel?,
    val watchBundleExtras: WatchBundleExtrasModel?,
    val watchBundleInteractions: WatchBundleInteractionsModel?,
    val isAssignmentVisible: Boolean,
    val featuredReviews: List<FeaturedReviewModel>?,
    val courseGems: List<CourseGemModel>?,
    val recommendedCourses: List<ShallowCourseModel>,
    val logoUrl: String? = null,
    val logoContentDescription: String? = null
)
