/*
 * Names the three values a Pip state can take: enabled, disabled or closed.
 */
package com.evvaria.playback.viewmodels

enum class PipState {
    ENABLED,
    DISABLED,
    CLOSED
}
