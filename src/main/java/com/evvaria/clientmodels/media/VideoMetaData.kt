package com.evvaria.clientmodels.media

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.evvaria.clientmodels.i18n.LanguageConstants
import java.util.concurrent.TimeUnit
import pc.q0_2
import pt.c_2
import se.p_2
import se.q_2
import td.c0_2
import td.n0_2
import td.t

/**
 * Player metadata for one video; progressInMillis is the only mutable field and is not clamped on
 * assignment.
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
    val offlineMediaItem: q0_2? = null,
    val contentType: McContentType
) {
    fun buildDashMediaSource(context: Context, shouldSkipSubtitles: Boolean = false): t {
        val videoDataSourceFactory = q_2.a_2()
        videoDataSourceFactory.b = userAgent
        val dataSourceFactory = p_2.a_2(context, videoDataSourceFactory)
        val videoMediaSource = DashMediaSource.Factory(dataSourceFactory)
            .c(q0_2.b(videoDashUrl))

        // Only the default-language caption track is attached; other entries in captionInfo are
        // ignored here even when present.
        val defaultCaption = captionInfo.firstOrNull { it.languageIso6391 == DEFAULT_CAPTION_LANGUAGE_CODE }
        // Falls back to the bare DASH source when no default-language caption exists or the caller
        // opts out, so playback never depends on captions.
        return if (null == defaultCaption || shouldSkipSubtitles) {
            videoMediaSource
        } else {
            buildMediaSourceWithCaptions(videoMediaSource, dataSourceFactory, defaultCaption)
        }
    }

    /**
     * The subtitle source reuses the video's data source factory, so caption requests carry the
     * same user agent as the video requests.
     */
    private fun buildMediaSourceWithCaptions(videoMediaSource: DashMediaSource, dataSourceFactory: p_2.a_2, defaultCaptionInfo: CaptionInfo): t {
        val subtitleBuilder = q0_2.i_2.a_2(Uri.parse(defaultCaptionInfo.textTrackCuesUrl))
            .apply {
                b = "text/vtt"
                f = defaultCaptionInfo.languageIso6391
                // default selection flag
                d = 1
            }
        val mediaItemSubtitle = q0_2.i_2(subtitleBuilder)
        val subtitlesProviderFactory = n0_2.a_2(dataSourceFactory)
        val subtitleMediaSource = n0_2(mediaItemSubtitle, dataSourceFactory, subtitlesProviderFactory.b)
        // Merges video and subtitle sources so both play as one timeline.
        return c0_2(videoMediaSource, subtitleMediaSource)
    }

    /**
     * Clamps into 0..durationInMillis, e.g. -5 gives 0 and 120000 with a 90000 duration gives
     * 90000.
     */
    fun getProgressForPositionInMillis(progressInMillis: Long): Long {
        return when {
            progressInMillis < 0L -> 0L
            progressInMillis > durationInMillis -> durationInMillis
            else -> progressInMillis
        }
    }

    val isCaptionsAvailable: Boolean
        get() = captionInfo.isNotEmpty()

    companion object {

        private const val CHAPTER_ID = "chapter_id"
        private const val CHAPTER_POSITION = "position"
        private const val CHAPTER_DURATION = "duration"
        private val DEFAULT_CAPTION_LANGUAGE_CODE = LanguageConstants.ENGLISH_ISO_639_1

        fun getChapterProgressJson(chapterId: String, positionMillis: Long, durationMillis: Long): String {
            val jsonObject = c_2()
            jsonObject.w(chapterId, CHAPTER_ID)
            // Whole seconds, truncated toward zero: 90999 ms becomes 90. The Int cast assumes
            // positions fit in about 68 years of seconds.
            jsonObject.w(TimeUnit.MILLISECONDS.toSeconds(positionMillis).toInt(), CHAPTER_POSITION)
            jsonObject.w(TimeUnit.MILLISECONDS.toSeconds(durationMillis).toInt(), CHAPTER_DURATION)
            return jsonObject.toString()
        }

        // A percentage on a 0..100 scale, not a fraction.
        const val COURSE_COMPLETION_THRESHOLD_AS_PERCENT = 95

    }
}
