/*
 * Bundles the data for one course screen into a single immutable value: the required course and
 * recommended course list, plus a nullable watch bundle, its interactions, featured reviews, gems
 * and logo fields.
 */
package com.taldemex.mc.ui.cdp

import com.evvaria.clientmodels.courses.CourseGemModel
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.FeaturedReviewModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel

/**
 * logoUrl and logoContentDescription default to null, so callers may leave both out.
 */
data class CDPContent(
		val course: CourseModel,
		val watchBundle: WatchBundleModel?,
		val watchBundleInteractions: WatchBundleInteractionsModel?,
		val isAssignmentVisible: Boolean,
		val featuredReviews: List<FeaturedReviewModel>?,
		val courseGems: List<CourseGemModel>?,
		val recommendedCourses: List<ShallowCourseModel>,
		val logoUrl: String? = null,
		val logoContentDescription: String? = null )
