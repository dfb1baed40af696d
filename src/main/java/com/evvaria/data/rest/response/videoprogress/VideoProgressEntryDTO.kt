/*
 * Holds one playback progress record for a video, including its completion flag and the time it
 * was last updated.
 */
package com.evvaria.data.rest.response.videoprogress

import java.util.Date

data class VideoProgressEntryDTO (

        val id: Long,
        val duration: Long,
        val cursor: Long,
        val progress: Long,
        val completed: Boolean,
        val video_id: Long,
        val updated_at: Date
)
