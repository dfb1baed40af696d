/*
 * Maps a content type to its progress synchronizer. Course chapters and series episodes share the
 * course one, and playlists and sessions activities each get their own. Any other type, including
 * null, gets no synchronizer, so the caller skips syncing.
 */
package com.mc.playback.progress

import com.evvaria.clientmodels.media.McContentType

class MediaProgressSynchronizerFactory(
    private val courseProgressSynchronizer: CourseProgressSynchronizer,
    private val playlistProgressSynchronizer: PlaylistProgressSynchronizer,
    private val sessionsProgressSynchronizer: SessionsMediaProgressSynchronizer
) {

    fun getSynchronizerForContentType(contentType: McContentType?): MediaProgressSynchronizer? {
        return when (contentType) {
            McContentType.COURSE_CHAPTER,
            McContentType.SERIES_EPISODE ->
                courseProgressSynchronizer

            McContentType.PLAYLIST ->
                playlistProgressSynchronizer

            McContentType.SESSIONS_ACTIVITY ->
                sessionsProgressSynchronizer

            else -> null
        }
    }
}
