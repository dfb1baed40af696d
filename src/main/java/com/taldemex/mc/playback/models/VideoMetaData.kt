/*
 * Carries a video's identifiers, URLs, timing and captions, and builds the ExoPlayer media source
 * used to play it. buildDashMediaSource makes a DASH source from videoDashUrl using an HTTP data
 * source set to userAgent. When an English caption exists and subtitles are not skipped, it hands
 * off to buildMediaSourceWithCaptions, which merges a side-loaded WebVTT track into that source.
 * getProgressForPositionInMillis clamps a position to the range from zero to the video's duration.
 */
package com.taldemex.mc.playback.models

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.evvaria.clientmodels.i18n.LanguageConstants
import com.evvaria.clientmodels.media.CaptionDataModel
import com.evvaria.clientmodels.media.McContentType

import com.google.android.exoplayer2.MediaItem

import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource

/**
 * Metadata of a video to play, used to build its DASH [MediaSource] with the default captions.
 */
data class VideoMetaData(
    val bcVideoId: String?,
    val mediaUuid: String,
    val videoDashUrl: String,
    val castVideoUrl: String,
    val startPositionMillis: Long,
    val durationInMillis: Long,
    var progressInMillis: Long,
    val captions: List<CaptionDataModel> = emptyList(),
    val thumbnailUrl: String? = null,
    val largeImageUrl: String? = null,
    val userAgent: String? = null,
    val offlineMediaItem: MediaItem? = null,
    val contentType: McContentType,
) {

    fun buildDashMediaSource(context: Context, shouldSkipSubtitles: Boolean = false): MediaSource {
        val httpDataSourceOptions = DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)

        // Both the video source and the caption source use this factory, so both fetch through the
        // same HTTP settings.
        val defaultDataSourceFactory = DefaultDataSource.Factory(context, httpDataSourceOptions)

        val mvm = MediaItem.fromUri(videoDashUrl)
        val firstSource: DashMediaSource =
            DashMediaSource.Factory(defaultDataSourceFactory).createMediaSource(mvm)

        val mediaSourceWithoutCaptions: MediaSource = firstSource

        // Only the first caption whose ISO 639-1 code matches the default language is used. If
        // there is no such caption, or subtitles are skipped, the video-only source is returned.
        captions
            .firstOrNull { it.languageIso6391 == DEFAULT_CAPTION_LANGUAGE_CODE }
            ?.let {
                if (!shouldSkipSubtitles) {
                    // Because let is inline, this return leaves buildDashMediaSource itself and
                    // skips the caption-free return below.
                    return buildMediaSourceWithCaptions(firstSource, defaultDataSourceFactory, it)
                }
            }
        return mediaSourceWithoutCaptions
    }

    private fun buildMediaSourceWithCaptions(
        videoSource: DashMediaSource,
        defaultDataSourceFactory: DefaultDataSource.Factory,
        defaultCaptionInfo: CaptionDataModel
    ): MediaSource {
        // Create a Uri for the Captions
        val subtitleUri: Uri = Uri.parse(defaultCaptionInfo.textTrackCuesUrl)
        // Create a subtitle configuration for the Captions, selected by default
        val subtitleFormat = MediaItem.SubtitleConfiguration.Builder(subtitleUri)
            .setMimeType("text/vtt")
            .setLanguage(defaultCaptionInfo.languageIso6391)
            .setSelectionFlags(1)
            .build()

        val subFactory = SingleSampleMediaSource.Factory(defaultDataSourceFactory)
        val hlsSubtitileSource =
            subFactory.createMediaSource(subtitleFormat, com.google.android.exoplayer2.C.TIME_UNSET)
        // Combines the video and subtitle sources so the player reads them as one item.
        return MergingMediaSource(videoSource, hlsSubtitileSource)
    }

    /**
     * Clamps the argument, not the progressInMillis property it shadows. For example, with a
     * duration of 60000: -5 gives 0, 70000 gives 60000, and 30000 gives 30000.
     */
    fun getProgressForPositionInMillis(progressInMillis: Long): Long =
        if (progressInMillis < 0) {
            0
        } else if (progressInMillis > durationInMillis) {
            durationInMillis
        } else progressInMillis

    companion object {
        const val COURSE_COMPLETION_THRESHOLD_AS_PERCENT = 95
        /**
         * Compared against each caption's languageIso6391 in buildDashMediaSource.
         */
        private val DEFAULT_CAPTION_LANGUAGE_CODE = LanguageConstants.ENGLISH_ISO_639_1
    }
}
