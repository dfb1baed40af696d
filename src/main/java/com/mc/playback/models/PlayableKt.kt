/*
 * Builds a text-to-speech audio item from an existing video item and recognises such items later.
 * createTtsMediaItem copies the source's display metadata and queue identifiers, and prefixes the
 * media id with "TTS_", which isTtsMedia checks.
 */
@file:JvmName("PlayableKt")

package com.mc.playback.models

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import com.mc.playback.utils.getMediaQueueIdentifiers

/**
 * Returns if this item is a tts media item
 */
fun MediaItem?.isTtsMedia(): Boolean
    {
        // A null item, a null media id or an id without the prefix all give false.
        return this?.mediaId?.startsWith("TTS_") == true
    }

/**
 * Creates a tts media item
 */
fun MediaItem.createTtsMediaItem(ttsUrl: String?): MediaItem? {

    // Get identifiers, build metadata for exoplayer
    val identifiers = getMediaQueueIdentifiers() ?: return null

    // Both queue identifiers from the source item and a non-blank URL are required; if either is
    // missing, the result is null.
    if (ttsUrl.isNullOrBlank()) {
        return null
    }

    // Build metadata
    val metaData = this.mediaMetadata
    val ttsMetaData = MediaMetadata.Builder()
        .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC)
        .setAlbumTitle(metaData.albumTitle)
        .setTitle(metaData.title)
        .setSubtitle(metaData.subtitle)
        .setDescription(metaData.description)
        .setIsPlayable(true)
        .setArtworkUri(metaData.artworkUri)
        .apply {
            // Only the queue identifiers go into the extras, so intro-skip data on the source item
            // is not carried over.
            if (identifiers.isValid()) {
                val extras = Bundle()
                extras.putParcelable(
                    "mc_media_q_ids",
                    identifiers,
                )
                setExtras(extras)
            }
        }
        .build()

    // Build exoplayer item
    return MediaItem.Builder()
        .setUri(ttsUrl)
        .setMediaId("TTS_${mediaId}")
        .setMimeType(MimeTypes.AUDIO_MPEG)
        .setMediaMetadata(ttsMetaData)
        .build()
}
