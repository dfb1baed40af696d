/*
 * Copies a video-progress entry into its model, turning the ids into strings and the duration and
 * cursor into whole seconds with toInt.
 */
package com.evvaria.data.converter

import com.evvaria.clientmodels.sessions.video.SessionsVideoProgressModel
import com.evvaria.data.rest.response.videoprogress.VideoProgressEntryDTO

fun VideoProgressEntryDTO.toModel(): SessionsVideoProgressModel =
    SessionsVideoProgressModel(
        id = this.id.toString(),
        videoId = this.video_id.toString(),
        durationSeconds = this.duration.toInt(),
        positionSeconds = this.cursor.toInt(),
        isCompleted = this.completed
    )
