/*
 * Caches a media episode's ids, text, media info and analytics data as a parcelable value, and
 * derives what playback needs from it: a course id for course content, queue identifiers when the
 * content and parent UUIDs are non-blank, a parsed artwork URI, a progress percentage and a Media3
 * MediaItem. createMediaItem ties these together. It needs a released item with a media UUID and a
 * DASH URL from the supplied metadata model, then packs the queue identifiers and intro-skip data
 * into the metadata extras so they travel with the item.
 */
package com.mc.playback.models

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.mc.playback.queue.MediaQueueIdentifiers
import java.util.HashMap
import kotlinx.parcelize.Parcelize

/**
 * Represents a media episode, pojo to cache minimal information about the item
 */
@Parcelize
data class Playable(
    val id: String,
    val groupId: String,
    val additionalId: String? = null,
    val mcContentType: McContentType,
    val thumbnailUrl: String?,
    val isWatchBundleContent: Boolean,
    val isReleased: Boolean,
    val playableText: PlayableText,
    val playableMedia: PlayableMedia,
    val analyticsProps: HashMap<String, String>,
    val analyticsContentUuid: String,
    val analyticsParentUuid: String,
    val contentUuid: String,
    val parentUuid: String?,
) : Parcelable {

    /**
     * Gets the course id, null if the content is not course media
     */
    val courseId: String?
        get() = if (mcContentType.isCourseMediaType()) {
            // For course media types the group id serves as the course id; every other type yields
            // null.
            groupId
        } else {
            null
        }

    /**
     * Get queue identifiers, return null if not valid
     */
    val identifiers: MediaQueueIdentifiers?
        get() = if (contentUuid.isNotBlank() && !parentUuid.isNullOrBlank()) {
            // A null mediaUuid is passed as an empty string instead of making the whole result
            // null.
            MediaQueueIdentifiers(
                id,
                additionalId,
                contentUuid,
                parentUuid,
                groupId,
                playableMedia.mediaUuid ?: "",
                mcContentType,
                playableMedia.hasMatureContent,
            )
        } else {
            null
        }

    /**
     * Gets thumbnail as uri
     */
    val thumbnailUri: Uri?
        get() = try {
            // Null or blank URLs return null without parsing, and any exception from Uri.parse
            // also becomes null, so callers never see a parse failure.
            if (thumbnailUrl.isNullOrBlank()) {
                null
            } else {
                Uri.parse(thumbnailUrl)
            }
        } catch (ex: Exception) {
            null
        }

    /**
     * Returns if this item is same as another
     *
     * @param otherPlayable the item to compare
     * @return true can be considered the same
     */
    fun isSameAs(otherPlayable: Playable): Boolean {
        // Only id and groupId are compared, unlike data-class equals, so copies with different
        // text or progress still count as the same item.
        return id == otherPlayable.id && groupId == otherPlayable.groupId
    }

    /**
     * Get playback progress in percentage
     */
    fun getProgressInPercentage(isCurrentItem: Boolean): Int {

        // A zero duration returns 0 so the division below never divides by zero. Otherwise 90 s
        // into 360 s gives (90 / 360) * 100 = 25, truncated toward zero.
        return if (playableMedia.durationInSecs == 0L) {
            0
        } else if (playableMedia.initialCursorInSecs >= playableMedia.durationInSecs) {
            // A cursor at or past the end, such as 400 s of 360 s, clamps to 100 instead of
            // exceeding it.
            100
        } else {
            ((playableMedia.initialCursorInSecs.toFloat() / playableMedia.durationInSecs.toFloat()) * 100).toInt()
        }
    }

    /**
     * Create client model for exoplayer usage
     */
    fun createMediaItem(metaDataModel: MediaMetaDataModel?): MediaItem? {

        // Build metadata for exoplayer
        val url = metaDataModel?.dashUrl
        val mediaUuid = playableMedia.mediaUuid

        // An item needs a media UUID, a DASH URL from the metadata model and released status, so a
        // null metaDataModel always yields null.
        if (mediaUuid.isNullOrBlank() || url.isNullOrBlank() || !isReleased) {
            return null
        }

        // The getter builds a new object on each access, so it is read once into a local for the
        // extras check below.
        val identifiers = identifiers

        // Build metadata
        val metaData = MediaMetadata.Builder()
            .setMediaType(MediaMetadata.MEDIA_TYPE_VIDEO)
            .setAlbumTitle(playableText.groupTitle)
            .setTitle(playableText.title)
            .setSubtitle(playableText.subtitle)
            .setDescription(playableText.description)
            .setIsPlayable(true)
            .setArtworkUri(thumbnailUri)
            .apply {
                val extras = Bundle()
                // Identifiers are stored only when non-null and valid; an invalid set is dropped,
                // and the item stays playable without it.
                if (identifiers != null && identifiers.isValid()) {
                    extras.putParcelable(
                        "mc_media_q_ids",
                        identifiers,
                    )
                }

                // Intro-skip data comes from the same optional metadata model and is attached only
                // when present.
                val introSkip = metaDataModel?.introSkip
                if (introSkip != null) {
                    extras.putParcelable(
                        "mc_media_intro_skip",
                        introSkip,
                    )
                }

                // Extras are set only if at least one entry was added, so an item with neither
                // identifiers nor intro-skip carries no extras bundle.
                if (!extras.isEmpty) {
                    setExtras(extras)
                }
            }
            .build()

        // Build exoplayer item
        return MediaItem.Builder()
            .setUri(url)
            .setMimeType(MimeTypes.APPLICATION_MPD)
            .setMediaId(mediaUuid)
            .setMediaMetadata(metaData)
            .build()
    }
}
