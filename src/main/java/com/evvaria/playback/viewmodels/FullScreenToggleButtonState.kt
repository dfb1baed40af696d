/*
 * Names the two states a full-screen toggle button can take in the player.
 */
package com.evvaria.playback.viewmodels

enum class FullScreenToggleButtonState {
    FULL_SCREEN, FULL_SCREEN_EXIT,
}
