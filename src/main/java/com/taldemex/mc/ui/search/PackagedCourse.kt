/*
 * Wraps a course with an optional watch-list flag, taking the course's id.
 */
package com.taldemex.mc.ui.search

import com.mc.core.model.client.Course
import com.mc.core.model.client.ItemContent

data class PackagedCourse(
    val course: Course,
    val isInWatchList: Boolean?
) : ItemContent {
    override val id: String
        get() = course.id
}
