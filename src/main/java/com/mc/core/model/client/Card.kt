/*
 * Models one video card within a course and chapter; emptiness and video state are found by
 * reference identity against shared sentinels, so an equal copy does not match.
 */
package com.mc.core.model.client

import com.mc.core.model.video.VideoMetaData

data class Card(
    val id: String,
    val slug: String,
    val title: String,
    val videoId: String,
    val thumbUrl: String,
    val video: VideoMetaData?,
    val durationSeconds: Int,
    val course: Course,
    val chapter: Chapter
) {
    val isEmpty
        get() = this === EMPTY

    val isVideoEmpty
        get() = video === VideoMetaData.EMPTY

    val isVideoLoading
        get() = video === VideoMetaData.LOADING

    /**
     * Course "c1" and card "7" yield "c1_7".
     */
    fun getAnalyticsContentId() = "${course.id}_$id"

    companion object {
        val EMPTY =
            Card("", "", "", "", "", null, 0, Course.EMPTY, Chapter.EMPTY)
    }
}
