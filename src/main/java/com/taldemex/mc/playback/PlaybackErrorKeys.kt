/*
 * Holds the fg_service key as a constant visible only within this module.
 */
package com.taldemex.mc.playback

internal object PlaybackErrorKeys {
    const val FOREGROUND_SERVICE = "fg_service"
}
