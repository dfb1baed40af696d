/*
 * Models the playback screen as exactly one of four states: video, audio, loading or error, each
 * carrying a uniqueId that defaults to the creation time in milliseconds.
 */
package com.mc.mob.feature.player.playback.ui.uistate

sealed interface PlaybackActivityScreenUiState {

    val uniqueId: Long

    data class VideoModeUiState(
        val title: String? = null,
        override val uniqueId: Long = System.currentTimeMillis(),
    ) : PlaybackActivityScreenUiState

    data class AudioModeUiState(
        val title: String? = null,
        override val uniqueId: Long = System.currentTimeMillis(),
    ) : PlaybackActivityScreenUiState

    data class LoadingUiState(
        override val uniqueId: Long = System.currentTimeMillis(),
    ) : PlaybackActivityScreenUiState

    data class ErrorUiState(
        val errorMessage: String? = null,
        override val uniqueId: Long = System.currentTimeMillis(),
    ) : PlaybackActivityScreenUiState
}
