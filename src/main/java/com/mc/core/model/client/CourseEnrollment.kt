/*
 * Mutable holder for a course and its enrollment state; it starts with no course and UNKNOWN.
 */
package com.mc.core.model.client

class CourseEnrollment(
    var course: Course? = null,
    var enrollmentState: CourseEnrollmentState = CourseEnrollmentState.UNKNOWN
)
