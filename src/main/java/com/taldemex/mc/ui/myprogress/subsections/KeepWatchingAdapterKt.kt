/*
 * Marks a synthetic see-all course and user course by giving them the SEE_ALL id, and detects that
 * id.
 */
@file:JvmName("KeepWatchingAdapterKt")

package com.taldemex.mc.ui.myprogress.subsections

import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Course
import com.mc.core.model.client.UserCourse

fun Course.isSeeAllItem(): Boolean = id == SEE_ALL

fun UserCourse.isSeeAllItem(): Boolean = course.isSeeAllItem()

const val SEE_ALL = "SEE_ALL"

fun seeAllCourse(seeAllText: String): Course = Course(
  id = SEE_ALL,
  title = seeAllText,
  slug = SEE_ALL,
  instructorSlug = SEE_ALL,
  isBookmarked = false
)

/**
 * The adapter uses only this item's course id, for matching, and its course title, for the overlay
 * text.
 */
fun seeAllUserCourse(seeAllText: String): UserCourse = UserCourse(
  id = SEE_ALL,
  completionEntityId = "",
  nextChapter = Chapter(
    shortcode = SEE_ALL,
    ordinalNumber = 0,
    title = SEE_ALL,
    courseId = SEE_ALL,
    null,
    null,
    videoId = SEE_ALL,
    false
  ),
  course = seeAllCourse(seeAllText)
)
