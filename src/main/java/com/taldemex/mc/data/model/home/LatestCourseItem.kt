/*
 * Row entry: a course, or an explore-all tile with a null course.
 */
package com.taldemex.mc.data.model.home

import com.mc.core.model.client.Course

data class LatestCourseItem(val type: Type, val course: Course? = null) {
    enum class Type {
        LATEST_COURSE,
        EXPLORE_ALL
    }
}
