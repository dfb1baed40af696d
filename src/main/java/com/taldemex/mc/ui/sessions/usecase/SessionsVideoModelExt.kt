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

    // Trailer playable: play-center button hidden, controls shown, and no instructor text.
    return Playable(
        id = id,
        sessionId = session.id,
        contentType = McContentType.SESSIONS_TRAILER,
        thumbnailUrl = this.thumbnailUrl,
        canShowPlayCenterButton = false,
        canShowPlaybackControls = true,
        text = PlayableText(
            headline = session.headline,
            nameplate = session.nameplateTitle,
            description = session.fullDescription,
            instructor = "",
            supportingHeadline = session.supportingHeadline
        ),
        media = PlayableMedia(mediaUuid, AudioFriendliness.NONE, 1L, 0L, false),
        analyticsEventMap = hashMapOf("content_id" to "${session.id}_$mediaUuid"),
        sessionsVideoUuid = mediaUuid,
        sessionsVideoSessionId = session.uuid,
        sessionsVideoMediaId = mediaUuid,
        sessionsVideoLegacyId = session.uuid,
    )
}
