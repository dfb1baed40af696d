/*
 * Pairs a course with the user's enrollment in it, if any, and can rebuild that enrollment around
 * this course.
 */
package com.mc.core.model.client

data class CourseAndChapters(
    val course: Course,
    val enrolledUserCourse: UserCourse?
) {
    /**
     * Returns null when there is no enrollment; otherwise builds a new UserCourse from the
     * enrollment's fields, with this course in place of the enrollment's own.
     */
    fun getCompletedUserCourse(): UserCourse? =
        enrolledUserCourse?.let {
            UserCourse(
                id = it.id,
                resumeChapter = it.resumeChapter,
                progress = it.progress,
                course = course,
                audioFriendliness = it.audioFriendliness
            )
        }
}
