package com.mc.core.api.retrofit.myprogress

import com.squareup.moshi.Json

/**
 * Every field is non-null, so a response missing any of them fails to parse.
 */
data class UpdateProgressResponse(

        /**
         * The total duration of the video
         */
        @Json(name = "duration")
        val duration: Long,

        /**
         * How far the video has progressed
         */
        @Json(name = "progress")
        val progress: Long,

        /**
         * Defines the video's current position
         */
        @Json(name = "cursor")
        val cursor: Long,

        /**
         * unique id of the video chapter
         */
        @Json(name = "chapter_id")
        val chapterId: Long,

        @Json(name = "user_course_id")
        val userCourseId: Long,

        /**
         * when this progress entry was updated
         */
        @Json(name = "updated_at")
        val updatedAt: String,

        /**
         * whether or not this video has been completed
         */
        @Json(name = "completed")
        val completed: Boolean,

        @Json(name = "id")
        val id: Long
)
