/*
 * Builds Google Cast MediaInfo payloads for four kinds of lesson, trailer and preview playback
 * from a VideoMetaData. The sealed base class assembles everything shared: movie metadata with
 * title, subtitle and images, an optional caption track, DASH content type, buffered stream type,
 * custom data and duration. Each subclass only chooses which course, chapter or preview fields
 * fill the title and subtitle lines. A caller builds one subclass and calls toMediaInfo, which
 * creates a fresh MediaInfo on every call.
 */
package com.taldemex.mc.player.cast

import android.net.Uri
import android.util.Pair
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.common.images.WebImage
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Course
import com.mc.core.model.client.CoursePreview
import com.mc.core.model.client.UserCourse
import com.mc.core.model.video.VideoMetaData
import java.util.concurrent.TimeUnit
import org.json.JSONObject

sealed class ChromecastMedia {

    companion object {
        const val VIDEO_CONTENT_TYPE = "application/dash+xml"

        /**
         * Every caption track gets this same id, so a MediaInfo built here carries at most one
         * text track.
         */
        const val ENGLISH_SUBTITLE_ID = 1L
        const val ENGLISH_SUBTITLE_NAME = "English Subtitle"
        const val SUBTITLE_CONTENT_TYPE = "text/vtt"
    }

    abstract val videoMetaData : VideoMetaData
    abstract val customData : JSONObject
    abstract val castVideoTitle : String
    abstract val castDurationSeconds : Double

    abstract fun toCastVideoSubtitle() : String

    fun toMediaInfo(): MediaInfo {
        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        movieMetadata.putString(MediaMetadata.KEY_TITLE, castVideoTitle)
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, toCastVideoSubtitle())

        // Images are added in this order, large image first and then the thumbnail, and each one
        // is skipped when its URL is null.
        videoMetaData.largeImageUrl?.let {
            movieMetadata.addImage(WebImage(Uri.parse(it)))
        }

        videoMetaData.thumbnailUrl?.let {
            movieMetadata.addImage(WebImage(Uri.parse(it)))
        }

        val tracks = mutableListOf<MediaTrack>()

        // The pair's first value is the caption URL, used as the track's content id, and its
        // second value is the language tag. When the pair is null, an empty track list is still
        // passed to the builder.
        videoMetaData.captionsUrlAndLanguage?.let { urlAndLanguage ->
            val track = MediaTrack.Builder(ENGLISH_SUBTITLE_ID, MediaTrack.TYPE_TEXT)
                    .setName(ENGLISH_SUBTITLE_NAME)
                    .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                    .setContentId(urlAndLanguage.first)
                    .setContentType(SUBTITLE_CONTENT_TYPE)
                    .setLanguage(urlAndLanguage.second)
                    .build()

            tracks.add(track)
        }

        // The cast video URL serves as both the content id and the content URL. Duration is passed
        // on in milliseconds, unchanged.
        return MediaInfo.Builder(videoMetaData.castVideoUrl)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(VIDEO_CONTENT_TYPE)
                .setContentUrl(videoMetaData.castVideoUrl)
                .setMetadata(movieMetadata)
                .setCustomData(customData)
                .setMediaTracks(tracks)
                .setStreamDuration(videoMetaData.durationInMillis)
                .build()
    }

    data class CourseLessonMedia(
            override val videoMetaData: VideoMetaData,
            override val customData: JSONObject,
            val userCourse: UserCourse,
            val chapterToPlay: Chapter
    ) : ChromecastMedia() {

        override val castVideoTitle: String
            get() = chapterToPlay.title
        /**
         * toSeconds truncates, so 90,999 ms becomes 90 and then 90.0, dropping the fractional
         * second.
         */
        override val castDurationSeconds: Double
            get() = TimeUnit.MILLISECONDS.toSeconds(videoMetaData.durationInMillis).toDouble()

        override fun toCastVideoSubtitle() = userCourse.course.instructorName
    }

    /**
     * This class has the same fields and the same title and subtitle mapping as CourseLessonMedia;
     * only the type differs.
     */
    data class PackageLessonMedia(
            override val videoMetaData: VideoMetaData,
            override val customData: JSONObject,
            val userCourse: UserCourse,
            val chapterToPlay: Chapter
    ) : ChromecastMedia() {

        override val castVideoTitle: String
            get() = chapterToPlay.title
        override val castDurationSeconds: Double
            get() = TimeUnit.MILLISECONDS.toSeconds(videoMetaData.durationInMillis).toDouble()

        override fun toCastVideoSubtitle() = userCourse.course.instructorName
    }

    data class TrailerMedia(
            override val videoMetaData: VideoMetaData,
            override val customData: JSONObject,
            val course: Course
    ) : ChromecastMedia() {

        /**
         * Trailers reverse the usual roles: the instructor name is the title and the course title
         * is the subtitle line.
         */
        override val castVideoTitle: String
            get() = course.instructorName
        override val castDurationSeconds: Double
            get() = TimeUnit.MILLISECONDS.toSeconds(videoMetaData.durationInMillis).toDouble()

        override fun toCastVideoSubtitle() = course.title
    }

    data class PreviewMedia(
            override val videoMetaData: VideoMetaData,
            override val customData: JSONObject,
            val coursePreview: CoursePreview
    ) : ChromecastMedia() {

        /**
         * A null preview title falls back to the course title, so a preview without its own title
         * shows the course's title.
         */
        override val castVideoTitle: String
            get() = coursePreview.title ?: coursePreview.course.title
        override val castDurationSeconds: Double
            get() = TimeUnit.MILLISECONDS.toSeconds(videoMetaData.durationInMillis).toDouble()

        override fun toCastVideoSubtitle() = coursePreview.course.instructorName
    }
}
