/*
 * Holds the short error-key strings that playback exceptions, such as McPlaybackException and
 * McCastException, use to tag reports.
 */
package com.mc.playback.error

object PlaybackErrorKeys {
    const val SERVICE_VM = "PLAY_SVM"
    const val SERVICE = "PLAY_SVC"
    const val NOTIFICATION = "PLAY_NOTIFY"
    const val TTS = "PLAY_TTS"
    const val QUEUE_LOAD_ERROR = "PLAY_Q_ERR"
    const val CAST = "PLAY_CAST"
    const val FOREGROUND_SERVICE = "fg_service"
}
