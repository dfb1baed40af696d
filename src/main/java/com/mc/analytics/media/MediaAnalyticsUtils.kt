/*
 * Builds composite ids by joining a course id and a second id with an underscore, e.g. course "c1"
 * and chapter "ch2" give "c1_ch2".
 */
package com.mc.analytics.media

object MediaAnalyticsUtils {
    fun getAnalyticsLessonId(
        courseId: String,
        chapterId: String,
    ): String = courseId + "_" + chapterId

    /**
     * A null trailerVideoId is appended as the text "null", so course "c1" gives "c1_null".
     */
    fun getAnalyticsTrailerId(
        courseId: String,
        trailerVideoId: String?,
    ): String = courseId + "_" + trailerVideoId
}
