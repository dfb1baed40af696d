/*
 * Holds snake_case JSON key names, such as "content_id" and "video_id", as const values in a
 * companion object. Callers read CastJSONKeys.USER_ID without an instance.
 */
package com.mc.core.analytics

class CastJSONKeys {

    companion object {
        const val CONTENT_ID = "content_id"
        const val CHAPTER_ID = "chapter_id"
        const val COURSE_ID = "course_id"
        const val USER_COURSE_ID = "user_course_id"
        const val CONTENT_TITLE = "content_title"
        const val SUBSCRIPTION_ID = "subscription_id"
        const val CONTENT_TYPE = "content_type"
        const val VISIT_SESSION_ID = "visit_session_id"
        const val USER_ID = "user_id"
        const val VIDEO_ID = "video_id"
    }
}
