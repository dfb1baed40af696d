/*
 * Converts the response of CourseEnrollmentQuery into a CourseEnrollment, made of a reduced Course
 * plus an enrollment state. Only a subset of the Course fields is filled, so the rest take their
 * constructor defaults. Category and instructor mappers mirror those for CourseChaptersQuery, but
 * they work on this query's own generated types.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.Category
import com.mc.core.model.client.Course
import com.mc.core.model.client.CourseEnrollment
import com.mc.core.model.client.CourseEnrollmentState
import com.mc.core.model.client.Instructor
import com.taldemex.mc.CourseEnrollmentQuery

fun CourseEnrollmentQuery.Data.toCourseEnrollment() = CourseEnrollment(
    course = course().toCourse(),
    enrollmentState = if (this.enrollment()?.course()?.id() == course().id()) {
        CourseEnrollmentState.ENROLLED
    } else {
        CourseEnrollmentState.NOT_ENROLLED
    }
)

/**
 * Fields such as overview, chapters, documents and gems are not set here and keep Course's default
 * values.
 */
fun CourseEnrollmentQuery.Course.toCourse(): Course = Course(
    id = this.id(),
    name = this.title(),
    instructor = this.instructor().name(),
    portraitMobileImageUrl = this.native_portrait_mobile_image_url(),
    courseHeroImages = this.categories().map { it.toCategory() },
    slug = this.slug(),
    googleProductId = this.product().google_product_id(),
    trailerBrightCoveId = this.trailer_brightcove_id(),
    isMature = this.mature_content(),
    isBlacklistedFromExport = this.is_blacklisted(),
    skill = this.skill(),
    isMultiInstructor = this.is_multi_instructor(),
    multiInstructorName = this.multi_instructor_name(),
    multiInstructors = this.multi_instructors().mapNotNull { it.toInstructor() }
)

fun CourseEnrollmentQuery.Multi_instructor.toInstructor() = Instructor(
    id = this.id(),
    name = this.name(),
    headshotUrl = this.headshot_url(),
    bio = this.bio()
)

fun CourseEnrollmentQuery.Category.toCategory() = Category(
    id = this.id(),
    name = this.name()

)
