/*
 * Holds what a player needs for one video and turns it into an ExoPlayer media source.
 * buildDashMediaSource is the entry point: it builds the DASH stream from videoDashUrl and, when a
 * caption in the default language is listed and subtitles aren't skipped, hands off to
 * buildMediaSourceWithCaptions to merge a WebVTT side track into it. Other members clamp playback
 * positions to the video length, report whether captions exist, and turn chapter progress into a
 * JSON string with times in whole seconds.
 */
package com.evvaria.clientmodels.media

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.evvaria.clientmodels.i18n.LanguageConstants
import java.util.concurrent.TimeUnit
import com.google.android.exoplayer2.MediaItem
import org.json.JSONObject
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.MediaSource as t

/**
 * progressInMillis is the only mutable property; the rest, including the userAgent sent on HTTP
 * requests and the caption list, are fixed at construction.
 */
data class VideoMetaData(
    val videoId: String,
    val videoDashUrl: String,
    val castVideoUrl: String,
    val startPositionMillis: Long,
    val durationInMillis: Long,
    var progressInMillis: Long,
    val captionInfo: List<CaptionInfo> = emptyList(),
    val thumbnailUrl: String? = null,
    val largeImageUrl: String? = null,
    val userAgent: String? = null,
    val offlineMediaItem: MediaItem? = null,
    val contentType: McContentType
) {
    fun buildDashMediaSource(context: Context, shouldSkipSubtitles: Boolean = false): t {
        val videoDataSourceFactory = DefaultHttpDataSource.Factory()
        videoDataSourceFactory.setUserAgent(userAgent)
        // DefaultDataSource sends http(s) URIs to the HTTP factory above, so both the manifest and
        // the caption file are requested with userAgent; it can also read non-network URIs such as
        // local files.
        val dataSourceFactory = DefaultDataSource.Factory(context, videoDataSourceFactory)
        val videoMediaSource = DashMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoDashUrl))

        // Only the first caption whose languageIso6391 matches is used, and captions in other
        // languages are never attached here.
        val defaultCaption = captionInfo.firstOrNull { it.languageIso6391 == DEFAULT_CAPTION_LANGUAGE_CODE }
        return if (null == defaultCaption || shouldSkipSubtitles) {
            videoMediaSource
        } else {
            buildMediaSourceWithCaptions(videoMediaSource, dataSourceFactory, defaultCaption)
        }
    }

    private fun buildMediaSourceWithCaptions(videoMediaSource: DashMediaSource, dataSourceFactory: DefaultDataSource.Factory, defaultCaptionInfo: CaptionInfo): t {
        val subtitleBuilder = MediaItem.SubtitleConfiguration.Builder(Uri.parse(defaultCaptionInfo.textTrackCuesUrl))
            .apply {
                setMimeType("text/vtt")
                setLanguage(defaultCaptionInfo.languageIso6391)
                // default selection flag
                setSelectionFlags(1)
            }
        val mediaItemSubtitle = subtitleBuilder.build()
        val subtitlesProviderFactory = SingleSampleMediaSource.Factory(dataSourceFactory)
        // TIME_UNSET marks the subtitle duration as unknown; MergingMediaSource then exposes this
        // track alongside the video so the player can select it.
        val subtitleMediaSource = subtitlesProviderFactory.createMediaSource(mediaItemSubtitle, com.google.android.exoplayer2.C.TIME_UNSET)
        return MergingMediaSource(videoMediaSource, subtitleMediaSource)
    }

    /**
     * Clamps the given position into 0..durationInMillis and ignores the progressInMillis property
     * it shadows; with a 60000 ms video, -500 gives 0, 75000 gives 60000 and 30000 passes through.
     */
    fun getProgressForPositionInMillis(progressInMillis: Long): Long {
        return when {
            progressInMillis < 0L -> 0L
            progressInMillis > durationInMillis -> durationInMillis
            else -> progressInMillis
        }
    }

    /**
     * True for any caption, even when none matches the default language and buildDashMediaSource
     * therefore adds no subtitle track.
     */
    val isCaptionsAvailable: Boolean
        get() = captionInfo.isNotEmpty()

    companion object {

        private const val CHAPTER_ID = "chapter_id"
        private const val CHAPTER_POSITION = "position"
        private const val CHAPTER_DURATION = "duration"
        private val DEFAULT_CAPTION_LANGUAGE_CODE = LanguageConstants.ENGLISH_ISO_639_1

        fun getChapterProgressJson(chapterId: String, positionMillis: Long, durationMillis: Long): String {
            val jsonObject = JSONObject()
            jsonObject.put(CHAPTER_ID, chapterId)
            // Times are truncated to whole seconds, so positionMillis 90999 is sent as 90.
            jsonObject.put(CHAPTER_POSITION, TimeUnit.MILLISECONDS.toSeconds(positionMillis).toInt())
            jsonObject.put(CHAPTER_DURATION, TimeUnit.MILLISECONDS.toSeconds(durationMillis).toInt())
            return jsonObject.toString()
        }

        const val COURSE_COMPLETION_THRESHOLD_AS_PERCENT = 95

    }
}
