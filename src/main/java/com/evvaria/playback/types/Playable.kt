package com.evvaria.playback.types

import android.net.Uri
import player.MediaItem

/**
 * The Playable itself is stored as the item's tag so a playing item can be mapped back to it; the
 * manifest URI is reparsed through its string form.
 */
fun Playable.toMediaItem() = MediaItem.Builder().run {
    uri = Uri.parse(manifestUri.toString())
    tag = this@toMediaItem
    build()
}
