/*
 * One entry of a course overview list, tagged by a Type and carrying several nullable payload
 * fields that all default to null. A caller therefore sets only type plus whichever fields that
 * entry uses. Data-class equality compares every property.
 */
package com.taldemex.mc.data.model.course.cdp

import com.evvaria.clientmodels.courses.CourseGemModel
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.FeaturedReviewModel
import com.evvaria.clientmodels.courses.InstructorModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.taldemex.mc.ui.cdp.SubscriptionProductUi

/**
 * Only type is required. Every other property is var except instructors, so all but type and
 * instructors can be reassigned after construction.
 */
data class OverviewItem(
    var type: Type,
    var headerLabel: String? = null,
    var courseDescription: String? = null,
    var courseGems: List<CourseGemModel>? = null,
    var testimonials: List<FeaturedReviewModel>? = null,
    var recommendedCourse: ShallowCourseModel? = null,
    var course: CourseModel? = null,
    var subscriptionProductUi: SubscriptionProductUi? = null,
    val instructors: List<InstructorModel>? = null
) {
    /**
     * Ordinals follow declaration order, so reordering these constants changes ordinal values.
     */
    enum class Type {
        TYPE_INSTRUCTORS,
        TYPE_HEADER,
        TYPE_PURCHASE_HEADER,
        TYPE_TEXT,
        TYPE_CONTENT_GEMS,
        TYPE_TESTIMONIALS,
        TYPE_SUBSCRIPTION_PRODUCT,
        TYPE_TEXT_CLICKABLE,
        TYPE_CATEGORY_TEXT,
        TYPE_RECOMMENDED_COURSE,
        TYPE_HEADER_NO_CONTENT,
        TYPE_SUBSCRIPTION_PURCHASE_NO_CONTENT,
    }
}
