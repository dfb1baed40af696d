/*
 * Enrollment states; UNKNOWN is the starting value of a CourseEnrollment.
 */
package com.mc.core.model.client

enum class CourseEnrollmentState {
    ENROLLED, NOT_ENROLLED, UNKNOWN
}
