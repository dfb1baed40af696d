/*
 * Formats a description string for a course, choosing one of two string resources by
 * isMultiInstructor.
 */
package com.mc.core.utils

import android.content.res.Resources

import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.mc.core.R

fun ShallowCourseModel.getContentDescription(res: Resources): String {
    return when {
        // Multi-instructor courses are described by skill and multiInstructorName, and the others
        // by title and headline.
        isMultiInstructor -> {
            res.getString(
                R.string.mc_core_course_description_multiple_instructors,
                skill,
                multiInstructorName,
            )
        }
        else -> {
            res.getString(
                R.string.mc_core_course_description_single_instructor,
                title,
                headline,
            )
        }
    }
}
