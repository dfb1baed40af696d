/*
 * Pairs a course ID with a lesson ID as one value.
 */
package com.taldemex.mc.ui.myprogress

data class LessonCourseData(val courseId: String, val lessonId: String)
