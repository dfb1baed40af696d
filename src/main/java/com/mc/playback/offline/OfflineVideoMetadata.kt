/*
 * Holds the saved description of one downloaded video and chooses display values from two sets of
 * fields. The Moshi annotation generates a JSON adapter for it. The factory fills the general
 * watch-bundle fields from a content model and leaves the course/chapter fields at their defaults.
 * Each resolve method returns the general field unless it is blank or null, and otherwise returns
 * the matching course/chapter field, so callers should read through these methods rather than the
 * raw properties.
 */
package com.mc.playback.offline

import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.squareup.moshi.JsonClass
import androidx.compose.runtime.Stable
import java.util.concurrent.TimeUnit

@JsonClass(generateAdapter = true)
data class OfflineVideoMetadata(
    val watchBundleUUID: String,
    val watchBundleContentUUID: String,
    val durationMillis: Long = 0L,
    val audioFriendlyStatus: String? = null,
    val hasMatureContent: Boolean,
    val parentTitle: String = "",
    val parentSubtitle: String = "",
    val contentTitle: String = "",
    val contentSubtitle: String? = "",
    val contentSummary: String? = "",
    val sequenceNumber: Int? = null,
    val sequenceLabel: String? = null,
    val hideSequenceNumber: Boolean = false,
    val parentId: String = "",
    val contentId: String = "",
    val parentSlug: String = "",
    val parentImageUrl: String? = null,
    val contentImageUrl: String? = null,
    val analyticsContentId: String = "",
    val analyticsContentType: String = McContentType.COURSE_CHAPTER.toString(),
    // Course/chapter fields, used as fallbacks by the resolve functions
    @Stable val courseId: String = "",
    @Stable val chapterId: String = "",
    @Stable val courseSlug: String = "",
    @Stable val instructorImageUrl: String? = null,
    @Stable val chapterThumbnailUrl: String? = null,
    @Stable val instructorName: String = "",
    @Stable val courseTitle: String = "",
    @Stable val isMultiInstructorCourse: Boolean = false,
    @Stable val courseMultiInstructorName: String? = null,
    @Stable val chapterTitle: String = "",
    @Stable val chapterSummary: String = "",
    @Stable val chapterNumber: Int = 0,
    @Stable val chapterInstructors: String? = null,
    @Stable val isSingleCut: Boolean = false
) {

    companion object {

        const val HIGH_QUALITY_BITRATE = 6_200_000L
        const val LOW_QUALITY_BITRATE = 1_000_000L

        /**
         * Converts the runtime from seconds to milliseconds, so 90 becomes 90000.
         * hideSequenceNumber is true whenever the sequence label is null or blank. Because the
         * course/chapter fields stay at their defaults, a blank general field on an object built
         * here resolves to "" or null.
         */
        fun createOfflineVideoMetaData(
            watchBundleUuid: String,
            parentId: String,
            parentSlug: String,
            content: WatchBundleContentModel,
            parentTitle: String,
            parentSubtitle: String,
            parentImageUrl: String,
            audioFriendliness: AudioFriendliness,
            hasMatureContent: Boolean
        ): OfflineVideoMetadata {
            return OfflineVideoMetadata(
                watchBundleUUID = watchBundleUuid,
                watchBundleContentUUID = content.contentUUID,
                durationMillis = TimeUnit.SECONDS.toMillis(content.runtimeInSeconds),
                audioFriendlyStatus = audioFriendliness.status,
                parentTitle = parentTitle,
                parentSubtitle = parentSubtitle,
                contentTitle = content.text.title,
                contentSubtitle = content.text.subtitle,
                contentSummary = content.text.description,
                sequenceNumber = content.sequenceNumber,
                sequenceLabel = content.text.sequenceLabel,
                hideSequenceNumber = content.text.sequenceLabel.isNullOrBlank(),
                contentId = content.metadata.resourceId,
                hasMatureContent = hasMatureContent,
                parentId = parentId,
                contentImageUrl = content.thumbnailImage.image16x9.url,
                parentSlug = parentSlug,
                parentImageUrl = parentImageUrl,
                analyticsContentId = content.metadata.contentId,
                analyticsContentType = content.metadata.contentType
            )
        }
    }

    // When analyticsContentId is blank, this joins the resolved parent and content ids with an
    // underscore. For example, parent "c1" and content "ch2" give "c1_ch2". Either part may itself
    // come from the courseId or chapterId fallback.
    fun resolveAnalyticsContentId(): String =
        analyticsContentId.ifBlank { resolveParentId() + "_" + resolveContentId() }

    fun resolveAnalyticsContentType(): String =
        analyticsContentType.ifBlank { McContentType.COURSE_CHAPTER.toString() }

    fun resolveContentId(): String = contentId.ifBlank { chapterId }

    // A null URL and a blank URL both fall back to chapterThumbnailUrl, which may itself be null.
    fun resolveContentImageUrl(): String? =
        contentImageUrl.takeUnless { it.isNullOrBlank() } ?: chapterThumbnailUrl

    fun resolveContentParentImageUrl(): String? =
        parentImageUrl.takeUnless { it.isNullOrBlank() } ?: instructorImageUrl

    // Gives the same result as resolveParentSlug.
    fun resolveContentParentSlug(): String = parentSlug.ifBlank { courseSlug }

    // contentSubtitle is nullable even though its default is "". Null and blank are treated alike,
    // and the fallback depends on whether the course has multiple instructors.
    fun resolveContentSubtitle(): String =
        contentSubtitle.takeUnless { it.isNullOrBlank() } ?: getInstructorNames()

    fun resolveContentSummary(): String =
        contentSummary.takeUnless { it.isNullOrBlank() } ?: chapterSummary

    fun resolveContentTitle(): String = contentTitle.ifBlank { chapterTitle }

    fun resolveParentId(): String = parentId.ifBlank { courseId }

    fun resolveParentSlug(): String = parentSlug.ifBlank { courseSlug }

    fun resolveParentSubtitle(): String = parentSubtitle.ifBlank { getCourseSubtitle() }

    fun resolveParentTitle(): String = parentTitle.ifBlank { courseTitle }

    // A null or negative sequenceNumber falls back to chapterNumber, so -1 gives chapterNumber,
    // which defaults to 0. A sequenceNumber of zero is kept.
    fun resolveSequenceNumber(): Int =
        if (sequenceNumber != null && sequenceNumber >= 0) sequenceNumber else chapterNumber

    // For a multi-instructor course, a null courseMultiInstructorName yields "" and does not fall
    // back to instructorName.
    private fun getCourseSubtitle(): String =
        if (isMultiInstructorCourse) courseMultiInstructorName.orEmpty() else instructorName

    // For a multi-instructor course, a null chapterInstructors yields "" and does not fall back to
    // instructorName.
    private fun getInstructorNames(): String =
        if (isMultiInstructorCourse) chapterInstructors.orEmpty() else instructorName
}
