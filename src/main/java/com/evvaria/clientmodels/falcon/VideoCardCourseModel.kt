/*
 * Immutable value describing the course behind a video card. Only id, uuid, slug, title, the
 * mature-content and multi-instructor flags, portrait URL, course type and chapter count lack
 * defaults; the rest default to null or false.
 */
package com.evvaria.clientmodels.falcon

import com.evvaria.clientmodels.courses.CourseType

data class VideoCardCourseModel(
    val id: String,
    val uuid: String,
    val slug: String,
    val categoryId: String? = null,
    val title: String?,
    val hasMatureContent: Boolean,
    val nameplateUrl: String? = null,
    val instructorPortraitUrl: String?,
    val courseType: CourseType,
    val isMultiInstructor: Boolean,
    val skill: String? = null,
    val instructorName: String? = null,
    val multiInstructorName: String? = null,
    val instructorTagline: String? = null,
    val numberOfChapters: Int,
    val isExclusiveToSubscribers: Boolean = false
)
