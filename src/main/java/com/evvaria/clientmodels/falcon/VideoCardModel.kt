/*
 * Immutable video card state, optionally tied to a course, with helpers deriving an analytics key
 * and flagging missing metadata.
 */
package com.evvaria.clientmodels.falcon

import com.evvaria.clientmodels.media.VideoMetaData

data class VideoCardModel(
    val id: String,
    val slug: String? = null,
    val title: String?,
    val videoId: String,
    val imageUrl: String? = null,
    val imageContentDescription: String? = null,
    val durationInSecs: Long,
    val instructorName: String?,
    val instructorTagline: String?,
    val course: VideoCardCourseModel?,
    val chapterId: String?,
    val videoMetaData: VideoMetaData? = null,
    val shareableUrl: String? = null,
    val isVideoLoading: Boolean = false
) {
    /**
     * Joins course id and card id with an underscore, e.g. course "c7" and card "v1" give "c7_v1".
     */
    fun getAnalyticsContentId() = "${course?.id}_$id"
    /**
     * True while videoMetaData is null, which is its default.
     */
    fun isVideoEmpty() = videoMetaData == null
}
