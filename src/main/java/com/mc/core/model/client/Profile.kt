/*
 * Holds a user's display details and course lists, with a shared empty-name sentinel that callers
 * can use as a placeholder.
 */
package com.mc.core.model.client

data class Profile(
    val displayName: String,
    val city: String? = null,
    val country: String? = null,
    val tagline: String? = null,
    val inProgressCourses: List<UserCourse> = emptyList(),
    val enrolledCourses: List<UserCourse> = emptyList(),
    val completedCourses: List<UserCourse> = emptyList(),
    val recommendedCourses: List<Course> = emptyList(),
) {
    companion object {
        val EMPTY = Profile(displayName = "")
    }

    /**
     * True only for the EMPTY instance itself, not for another Profile that also has an empty
     * displayName.
     */
    val isEmpty: Boolean
        get() = this === EMPTY
}
