/*
 * Holds the playback details for one video and turns them into an ExoPlayer source.
 * `buildDashMediaSource` loads the DASH manifest URL and, when a captions pair is present and not
 * skipped, merges in a separate WebVTT subtitle track. The companion object holds two placeholder
 * instances and builds the JSON body that reports chapter progress in whole seconds.
 */
package com.mc.core.model.video

import android.content.Context
import android.net.Uri
import android.util.Pair
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.mc.core.model.DeviceInfo
import java.util.concurrent.TimeUnit
import org.json.JSONObject

data class VideoMetaData(
    val videoId: String,
    val videoDashUrl: String,
    val castVideoUrl: String,
    val startPositionMillis: Long,
    val durationInMillis: Long,
    var progressInMillis: Long,
    val captionsUrlAndLanguage: Pair<String, String>? = null,
    val thumbnailUrl: String? = null,
    val largeImageUrl: String? = null,
    val deviceInfo: DeviceInfo,
    val offlineMediaItem: MediaItem? = null,
    val videoType: String
) {
    // Negative positions map to 0, positions past the end map to the duration
    fun getProgressForPositionInMillis(progressInMillis: Long): Long {
        // The parameter shadows the `progressInMillis` property, which is left unchanged. With a
        // duration of 60000: -5 gives 0, 30000 gives 30000 and 90000 gives 60000.
        return when {
            progressInMillis < 0L -> 0L
            progressInMillis <= durationInMillis -> progressInMillis
            else -> durationInMillis
        }
    }

    fun buildDashMediaSource(context: Context, shouldSkipSubtitles: Boolean = false): MediaSource {
        // Both the manifest and the subtitle file are fetched through this one factory, so both
        // requests carry the device's user agent.
        val dataSourceFactory = DefaultDataSourceFactory(context, deviceInfo.userAgent)
        val received = DashMediaSource
            .Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoDashUrl))
        // Copying the property into a local lets the null check below smart-cast it to a non-null
        // Pair.
        val captionsUrlAndLanguage = captionsUrlAndLanguage
        return if (captionsUrlAndLanguage != null && !shouldSkipSubtitles) {
            // Merging puts the video and subtitle sources on one timeline. Only `first` of the
            // pair is used, as the subtitle URI. The subtitle gets the default selection flag and
            // an unset duration.
            MergingMediaSource(
                received, SingleSampleMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(
                        MediaItem.Subtitle(
                            Uri.parse(captionsUrlAndLanguage.first),
                            "text/vtt",
                            "en",
                            C.SELECTION_FLAG_DEFAULT
                        ),
                        C.TIME_UNSET
                    )
            )
        } else {
            received
        }
    }

    companion object {
        /**
         * Every field is empty or zero, so this can be passed around wherever a real instance is
         * required.
         */
        val EMPTY = VideoMetaData("", "", "", 0L, 0L, 0L, null, null, null, DeviceInfo.EMPTY, null, "")
        /**
         * Differs from EMPTY only in `videoId`, so data-class equality tells the two placeholders
         * apart.
         */
        val LOADING = VideoMetaData("-100", "", "", 0, 0, 0, null, null, null, DeviceInfo.EMPTY, null, "")

        private const val CHAPTER_ID = "chapter_id"
        private const val CHAPTER_POSITION = "position"
        private const val CHAPTER_DURATION = "duration"

        /**
         * Build json body for chapters progress tracking
         */
        fun getChapterProgressJson(
            chapterId: String,
            positionMillis: Long,
            durationMillis: Long
        ): String {
            return JSONObject().apply {
                put(CHAPTER_ID, chapterId)
                // `toSeconds` truncates rather than rounds, so 61999 ms is sent as 61.
                put(CHAPTER_POSITION, TimeUnit.MILLISECONDS.toSeconds(positionMillis).toInt())
                put(CHAPTER_DURATION, TimeUnit.MILLISECONDS.toSeconds(durationMillis).toInt())
            }.toString()
        }
    }
}
