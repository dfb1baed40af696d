package com.mc.playback.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.MappingTrackSelector

import com.evvaria.clientmodels.media.mc.MediaSkip
import com.mc.playback.queue.MediaQueueIdentifiers

import timber.log.Timber

fun MappingTrackSelector.MappedTrackInfo.containsAudioDescription(
    rendererIndex: Int
): Boolean {
    // Check if renderer index is valid
    if (rendererIndex < 0 || rendererIndex >= rendererCount) {
        return false
    }

    // Check if it's an audio renderer
    if (getRendererType(rendererIndex) != C.TRACK_TYPE_AUDIO) {
        return false
    }

    val trackGroups = getTrackGroups(rendererIndex)

    // Check all track groups in this renderer
    return trackGroups.containsAudioDescription()
}

fun TrackGroupArray.containsAudioDescription(): Boolean {
    // Returns true on the first matching group; an empty array yields false.
    for (groupIndex in 0 until length) {
        if (containsAudioDescriptionInGroup(groupIndex)) {
            return true
        }
    }
    return false
}

fun TrackGroupArray.containsAudioDescriptionInGroup(groupIndex: Int): Boolean {
    if (groupIndex < 0 || groupIndex >= length) return false

    val trackGroup = get(groupIndex)

    // Check each format in the track group
    for (formatIndex in 0 until trackGroup.length) {
        val format = trackGroup.getFormat(formatIndex)

        // Check if this format has audio description roleFlags and english language.
        if ((format.language?.equals("en", ignoreCase = true) == true) &&
            (format.roleFlags and C.ROLE_FLAG_DESCRIBES_VIDEO) != 0) {
            return true
        }
    }

    return false
}

fun MediaItem.getMediaQueueIdentifiers(): MediaQueueIdentifiers? {
    // Returns null when metadata has no extras or the key is absent.
    return mediaMetadata.extras?.let { it.safeGetParcelable<MediaQueueIdentifiers>("mc_media_q_ids") }
}

fun MediaItem.getMediaQueueIntroSkip(): MediaSkip? {
    return mediaMetadata.extras?.let { it.safeGetParcelable<MediaSkip>("mc_media_intro_skip") }
}

// Reads a typed Parcelable from the bundle, logging and returning null on failure.
private inline fun <reified T : Parcelable> Bundle.safeGetParcelable(key: String): T? {
    return try {
        // From API 33 the class-checked overload is used; older releases fall back to the untyped
        // read with a safe cast, so a wrong type yields null.
        if (Build.VERSION.SDK_INT >= 33) {
            getParcelable(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelable<Parcelable>(key) as? T
        }
    } catch (e: Exception) {
        Timber.e(e, "Error retrieving Parcelable for key: $key")
        null
    }
}
