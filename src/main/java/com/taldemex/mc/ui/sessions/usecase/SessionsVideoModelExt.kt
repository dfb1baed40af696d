/*
 * Maps a session's trailer video to a Playable, combining the video's ids and thumbnail with text
 * and identifiers taken from its session.
 */
package com.taldemex.mc.ui.sessions.usecase

import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.video.SessionsVideoModel
import com.mc.playback.models.Playable
import com.mc.playback.models.PlayableMedia
import com.mc.playback.models.PlayableText

/**
 * Creates a trailer video Playable from this video and its session.
 */
fun SessionsVideoModel.toSessionsTrailerPlayable(session: SessionModel): Playable {

    // The video's mediaUuid serves as both the content id and the analytics content id, and the
    // session's uuid is the parent. content_id joins the session id and mediaUuid with an
    // underscore, for example s1_m2.
    return Playable(
        id = id,
        groupId = session.id,
        mcContentType = McContentType.SESSIONS_TRAILER,
        thumbnailUrl = this.thumbnailUrl,
        isWatchBundleContent = false,
        isReleased = true,
        playableText = PlayableText(
            title = session.headline,
            subtitle = session.nameplateTitle,
            description = session.fullDescription,
            runtimeText = "",
            groupTitle = session.supportingHeadline
        ),
        playableMedia = PlayableMedia(mediaUuid, AudioFriendliness.NONE, 1L, 0L, false),
        analyticsProps = hashMapOf("content_id" to "${session.id}_$mediaUuid"),
        analyticsContentUuid = mediaUuid,
        analyticsParentUuid = session.uuid,
        contentUuid = mediaUuid,
        parentUuid = session.uuid,
    )
}
