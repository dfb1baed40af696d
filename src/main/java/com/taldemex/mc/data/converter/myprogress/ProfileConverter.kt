/*
 * Turns a held Profile into the flat, ordered row list for the profile screen. setMeResponse (or
 * the public profile property) must be set first. getProfileItems then reads it and emits up to
 * four sections in a fixed order: resume, enrolled, completed, recommended. Each non-empty section
 * starts with a header row whose title was read from Resources once, at construction.
 */
package com.taldemex.mc.data.converter.myprogress

import android.content.res.Resources
import com.mc.core.model.client.Profile
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.R
import com.taldemex.mc.data.model.myprogress.ProfileListItem

class ProfileConverter(resources: Resources) {
    private val resumeHeader = resources.getString(R.string.profile_courses_resume)
    private val enrolledHeader = resources.getString(R.string.profile_courses_enrolled)
    private val completedHeader = resources.getString(R.string.profile_courses_completed)
    private val recommendedHeader = resources.getString(R.string.profile_courses_recommended)

    /**
     * Null until setMeResponse runs; while it is null, getProfileItems returns an empty list.
     */
    var profile: Profile? = null

    fun setMeResponse(profile: Profile?) {
        this.profile = profile
    }

    // Item types: 0 = header, 1 = course, 2 = completed course, 3 = resume row
    fun getProfileItems(): List<ProfileListItem> {
        // Example: 2 in-progress, 0 enrolled, 1 completed and 3 recommended courses give 8 rows:
        // resume header, one resume row, completed header, one completed row, recommended header,
        // three recommended rows. The enrolled section is skipped along with its header.
        val profileItems = mutableListOf<ProfileListItem>()
        profile?.let {
            it.inProgressCourses.let { courses ->
                if (courses.isNotEmpty()) {
                    profileItems.add(
                        ProfileListItem(
                            0,
                            resumeHeader
                        )
                    )
                    // All in-progress courses go into a single row, not one row per course.
                    profileItems.add(getResumeCourses(courses))
                }
            }
            it.enrolledCourses.let { courses ->
                if (courses.isNotEmpty()) {
                    profileItems.add(
                        ProfileListItem(
                            0,
                            enrolledHeader
                        )
                    )
                    // One row per enrolled course, passed positionally as instructor name, id,
                    // title, slug and portrait URL, so this order must match ProfileListItem's
                    // constructor.
                    for (userCourse in courses) {
                        userCourse.course.let { course ->
                            profileItems.add(
                                ProfileListItem(
                                    1,
                                    course.instructorName,
                                    course.id,
                                    course.title,
                                    course.slug,
                                    course.instructorPortraitImageUrl
                                )
                            )
                        }
                    }
                }
            }
            it.completedCourses.let { courses ->
                if (courses.isNotEmpty()) {
                    profileItems.add(
                        ProfileListItem(
                            0,
                            completedHeader
                        )
                    )
                    // Same fields as enrolled rows, but typed 2 instead of 1.
                    for (userCourse in courses) {
                        userCourse.course.let { course ->
                            profileItems.add(
                                ProfileListItem(
                                    2,
                                    course.instructorName,
                                    course.id,
                                    course.title,
                                    course.slug,
                                    course.instructorPortraitImageUrl
                                )
                            )
                        }
                    }
                }
            }
            it.recommendedCourses.let { courses ->
                if (courses.isNotEmpty()) {
                    profileItems.add(
                        ProfileListItem(
                            0,
                            recommendedHeader
                        )
                    )
                    // Recommended entries are course objects themselves, not UserCourse wrappers,
                    // and they reuse type 1, the same row type as enrolled courses.
                    for (course in courses) {
                        profileItems.add(
                            ProfileListItem(
                                1,
                                course.instructorName,
                                course.id,
                                course.title,
                                course.slug,
                                course.instructorPortraitImageUrl
                            )
                        )
                    }
                }
            }
        }
        return profileItems
    }

    /**
     * Wraps the whole in-progress list in one type-3 item, with the five course fields null and
     * the list as the seventh argument.
     */
    private fun getResumeCourses(courses: List<UserCourse>): ProfileListItem {
        return ProfileListItem(
            3,
            null,
            null,
            null,
            null,
            null,
            courses
        )
    }
}
