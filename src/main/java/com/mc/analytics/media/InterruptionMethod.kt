/*
 * Names the ways media playback can be interrupted, each paired with a fixed human-readable label
 * held in value.
 */
package com.mc.analytics.media

enum class InterruptionMethod(val value: String) {
    STARTED_CASTING("started casting"),
    NETWORK_LOSS("network loss"),
    APP_BACKGROUNDED("application backgrounded"),
    PIP_PLAYER("Picture in Picture")
}
