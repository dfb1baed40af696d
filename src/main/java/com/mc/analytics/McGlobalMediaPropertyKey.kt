/*
 * Media event property keys kept as compile-time constants; each value is the exact key text, so
 * editing one changes that key wherever the constant is used.
 */
package com.mc.analytics

object McGlobalMediaPropertyKey {
    const val CONTENT_ID = "content_id"
    const val CONTENT_TITLE = "content_title"
    const val POSITION = "position"
    const val METHOD = "method"
    const val AUTO_PLAY = "auto_play"
    const val SPEED = "speed"
    const val SOUND = "sound"
    /**
     * The value is the short form cc, not a spelled-out name.
     */
    const val CLOSED_CAPTIONS = "cc"
    const val FULL_SCREEN = "full_screen"
    const val SEEK_FROM_POSITION = "seek_from_position"
    const val PLAYBACK_LOCATION = "playback_location"
    /**
     * Same string as the visit session keys in McGlobalPropertyKey and McUserTraitsKey.
     */
    const val VISIT_SESSION_ID = "visit_session_id"
    const val MEDIA_SESSION_ID = "media_session_id"
    const val PLAYER_SESSION_ID = "player_session_id"
    const val TOTAL_LENGTH = "total_length"
    const val PLAYER = "player"
    const val CONTENT_TYPE = "content_type"
    const val PICTURE_IN_PICTURE = "picture_in_picture"
    const val BITRATE = "bitrate"
    const val FRAMERATE = "framerate"
    const val QUALITY = "quality"
}
