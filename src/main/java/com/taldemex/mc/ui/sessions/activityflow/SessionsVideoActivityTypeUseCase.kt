/*
 * Builds playback data for a session's video activity and converts its length to minutes.
 * getPlayable loads saved progress, picks a start position, then packs display text, media details
 * and tracking attributes into one Playable.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.sessions.SessionActivityModel.VideoActivityModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.video.SessionsVideoProgressModel
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.playback.models.Playable
import com.mc.playback.models.PlayableMedia
import com.mc.playback.models.PlayableText
import java.util.HashMap
import java.util.concurrent.TimeUnit

class SessionsVideoActivityTypeUseCase constructor(
    private val sessionsRepository: SessionsRepository
) {
    /**
     * Truncates toward zero: 150 seconds gives 2, and anything under 60 seconds gives 0.
     */
    fun getActivityLengthMinutes(activity: VideoActivityModel): Int {
        return TimeUnit.SECONDS.toMinutes(activity.durationSeconds.toLong()).toInt()
    }

    suspend fun getPlayable(
        videoActivityModel: VideoActivityModel,
        session: SessionModel
    ): Playable {
        val videoProgress = this.sessionsRepository.getVideoProgress(videoActivityModel.sessionVideoId)
        // With no progress model, playback starts at 0; position 120 of 300 resumes at 120, while
        // 300 of 300 restarts at 0.
        val videoProgressModel: SessionsVideoProgressModel? = videoProgress.data()
        // Resume from the saved position unless the video was already watched to the end
        val positionSeconds = if (videoProgressModel != null && videoProgressModel.positionSeconds < videoProgressModel.durationSeconds) videoProgressModel.positionSeconds else 0

        // A missing description becomes an empty string, and one text slot is always empty.
        val playableText = PlayableText(
            videoActivityModel.title,
            session.supportingHeadline,
            videoActivityModel.description ?: "",
            "",
            session.headline
        )
        // Duration and start position are widened to Long; audio friendliness is fixed to NONE.
        val playableMediaType = PlayableMedia(
            videoActivityModel.mcMediaUuid,
            AudioFriendliness.NONE,
            videoActivityModel.durationSeconds.toLong(),
            positionSeconds.toLong(),
            false
        )
        val trackingAttributes = HashMap<String, String>()
        // Joins session and activity ids with an underscore: session s1 and activity a2 give
        // s1_a2.
        trackingAttributes["content_id"] = session.id + "_" + videoActivityModel.id
        // The activity and session UUIDs are each passed twice, in two consecutive pairs.
        return Playable(
            videoActivityModel.id,
            session.id,
            videoActivityModel.sessionVideoId,
            McContentType.SESSIONS_ACTIVITY,
            videoActivityModel.thumbUrl,
            false,
            true,
            playableText,
            playableMediaType,
            trackingAttributes,
            videoActivityModel.uuid,
            session.uuid,
            videoActivityModel.uuid,
            session.uuid
        )
    }
}
