@file:JvmName("PlayableKt")

package com.taldemex.mc.playback.models

import android.net.Uri

import com.google.android.exoplayer2.MediaItem

/**
 * Builds a [MediaItem] for this [Playable] from its manifest url, tagged with the [Playable] itself.
 */
fun Playable.toMediaItem() = MediaItem.Builder()
    .setUri(cdnData.manifestUrl?.let { Uri.parse(it) })
    .setTag(this).build()
