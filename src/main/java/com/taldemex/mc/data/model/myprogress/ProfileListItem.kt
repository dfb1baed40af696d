/*
 * Progress-screen row whose Int type holds one of the companion codes. Other fields default to
 * null, and @JvmOverloads gives Java callers constructors that leave out trailing arguments.
 */
package com.taldemex.mc.data.model.myprogress

import com.mc.core.model.client.UserCourse

data class ProfileListItem @JvmOverloads constructor(
    val type: Int,
    val title: String? = null,
    val id: String? = null,
    val subtitle: String? = null,
    val slug: String? = null,
    val instructorImageUrl: String? = null,
    val userCourses: List<UserCourse>? = null
) {
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_COURSE = 1
        const val TYPE_COMPLETED_COURSE = 2
        const val TYPE_RESUME_COURSES = 3
        const val TYPE_TITLE_HORIZONTAL_LIST = 4
    }
}
