/*
 * Chooses and launches the screen that a course tap leads to, with each subclass implementing
 * start and the analytics origin kept in the base class. One route opens the course detail screen,
 * optionally at a lesson. The other converts a user course into playables and opens the player at
 * the resume chapter.
 */
package com.taldemex.mc.ui

import android.app.Activity

import com.evvaria.playback.converters.PlaybackConverter
import com.evvaria.playback.types.ButtonConfig
import com.evvaria.playback.types.UIConfig
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.ui.cdp.CDPActivity
import com.taldemex.mc.ui.playback.PlaybackActivity

sealed class CourseRoute(val analyticsOrigin: String) {

  class CDPRoute(
    val courseId: String,
    analyticsOrigin: String,
    val lessonId: String? = null
  ) : CourseRoute(analyticsOrigin) {

    override fun start(activity: Activity, seeAllBtn: ButtonConfig?) {
      CDPActivity.start(activity, courseId, lessonId)
    }
  }

  class LessonRoute(
    val userCourse: UserCourse,
    analyticsOrigin: String,
    val playFromLessonStart: Boolean = false,
    val showSeeAllBtn: Boolean = false
  ) : CourseRoute(analyticsOrigin) {

    override fun start(activity: Activity, seeAllBtn: ButtonConfig?) {
      // indexOfFirst gives -1 when no chapter matches the resume chapter, and the result is null
      // when the course has no chapter list; either value is passed to the player unchanged.
      val currentChapterIndex = userCourse.course.chapters?.indexOfFirst { it.id == userCourse.resumeChapter.id }
      val playables = PlaybackConverter.convert(activity, userCourse)
      // The button config is passed as the back button, and as the see-all button when showSeeAllBtn is set.
      PlaybackActivity.start(
        activity, playables, currentChapterIndex, analyticsOrigin, UIConfig(
          backBtn = seeAllBtn,
          seeAllBtn = if (showSeeAllBtn) seeAllBtn else null
        ), playFromLessonStart
      )
    }
  }

  abstract fun start(activity: Activity, seeAllBtn: ButtonConfig? = null)
}
